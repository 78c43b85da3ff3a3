/*
 * Emoticon kinds: ALL and NONE alongside nine specific expressions.
 */
package com.welvetia.idailymood.data.enums;

public enum EmoticonTypes {
    ALL,
    NONE,
    HAPPY,
    INLOVE,
    SLEEPY,
    CHILL,
    SAD,
    ANGRY,
    WINK,
    KISSING,
    TONGUE_OUT
}
