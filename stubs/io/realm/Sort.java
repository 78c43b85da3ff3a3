/* Stand-in for Realm Java (not served here: its native library is built for Android only): sort order. */
package io.realm;

/**
 * Order of a sort; nulls come first in ascending order and last in descending order.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
