/*
 * Gson fills these fields by their JSON names; with no setters, the getters are the only way out.
 */
package com.welvelia.multitranslator.model;

/**
 * Body of the translation API's reply, {"responseData": {"translatedText": "..."}}, filled by Gson.
 */
public class TranslateResponse {
    /**
     * Stays null when the reply has no responseData object, so callers check it before asking for
     * translatedText.
     */
    private ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static class ResponseData {
        private String translatedText;

        public String getTranslatedText() {
            return translatedText;
        }
    }
}
