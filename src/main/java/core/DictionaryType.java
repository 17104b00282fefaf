/*
 * Dictionary kinds; only a single constant is defined.
 */
package core;

public enum DictionaryType {
    DICTIONARY_ID_ID
}
