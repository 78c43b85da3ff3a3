/* Stand-in for Realm Java (not served here: its native library is built for Android only): a list link. */
package io.realm;

import java.util.ArrayList;

/**
 * A to-many link field. Stored objects hold their own list of the stored linked objects, never
 * null.
 */
public class RealmList<E> extends ArrayList<E> {
}
