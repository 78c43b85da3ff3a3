/* Stand-in for Realm Java (not served here: its native library is built for Android only): casing of string queries. */
package io.realm;

/**
 * How string conditions treat letter case.
 */
public enum Case {
    INSENSITIVE
}
