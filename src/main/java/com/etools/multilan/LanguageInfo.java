/*
 * Wraps a language code, where a null or empty code means the app follows the system language.
 */
package com.etools.multilan;

/**
 * The app's language: a language code, or none to follow the system language.
 */
public class LanguageInfo {
    private final String code;

    public LanguageInfo(String code) {
        this.code = code;
    }

    public boolean usesSystemLanguage() {
        return code == null || code.isEmpty();
    }

    public String getCode() {
        return code;
    }
}
