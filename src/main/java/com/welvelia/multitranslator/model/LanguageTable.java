/*
 * Holds parallel switch tables keyed by a language value from 1 to 59: code, locale tag, model
 * code, display name resource, UI language index and model size. PickLanguageActivity walks
 * values() and builds one MyLanguage per value from code, nameRes, modelCode and modelSize.
 * SettingActivity matches code against the stored Language and selects the spinner row that
 * appLanguageIndex gives. A few small helpers sit alongside: a linear remap, a descriptor builder,
 * a three-part concatenation and a status name lookup.
 */
package com.welvelia.multitranslator.model;

import com.welvelia.multitranslator.R;

/**
 * Only static members. A new language needs a case in each of the six language tables, or that
 * lookup throws for the new value.
 */
public final class LanguageTable {
    // All 59 language constants
    public static int[] values() {
        // Every lookup in this class accepts 1 through 59 and no other value, so this count and
        // the case labels must change together.
        return util.EnumValues.ordinals(59);
    }

    /**
     * Maps a language value to a short code. Any value outside 1 to 59 makes throw null raise a
     * NullPointerException instead of returning a default.
     */
    public static String code(int value) {
        // The code identifies a row: PickLanguageActivity compares it with each RecentLanguage
        // entry, and SettingActivity compares it with the stored Language. A value with no case
        // throws inside PickLanguageActivity.loadLanguages, which calls code, nameRes, modelCode
        // and modelSize for every value.
        switch (value) {
            case 1: return "af";
            case 2: return "sq";
            case 3: return "ar";
            case 4: return "be";
            case 5: return "bn";
            case 6: return "bg";
            case 7: return "ca";
            // One code covers Chinese, which locale maps to zh_CN.
            case 8: return "zh";
            case 9: return "hr";
            case 10: return "cs";
            case 11: return "da";
            case 12: return "nl";
            // SettingActivity falls back to "en" when no Language is stored, and this value maps
            // that code to UI index 6.
            case 13: return "en";
            case 14: return "eo";
            case 15: return "et";
            case 16: return "tl";
            case 17: return "fi";
            case 18: return "fr";
            case 19: return "gl";
            case 20: return "ka";
            case 21: return "de";
            case 22: return "el";
            case 23: return "gu";
            case 24: return "ht";
            case 25: return "he";
            case 26: return "hi";
            case 27: return "hu";
            case 28: return "is";
            case 29: return "id";
            case 30: return "ga";
            case 31: return "it";
            case 32: return "ja";
            case 33: return "kn";
            case 34: return "ko";
            case 35: return "lv";
            case 36: return "lt";
            case 37: return "mk";
            case 38: return "ms";
            case 39: return "mt";
            case 40: return "mr";
            case 41: return "no";
            case 42: return "fa";
            case 43: return "pl";
            case 44: return "pt";
            case 45: return "ro";
            case 46: return "ru";
            case 47: return "sk";
            case 48: return "sl";
            case 49: return "es";
            case 50: return "sw";
            case 51: return "sv";
            case 52: return "ta";
            case 53: return "te";
            case 54: return "th";
            case 55: return "tr";
            case 56: return "uk";
            case 57: return "ur";
            case 58: return "vi";
            case 59: return "cy";
            default: throw null;
        }
    }

    /**
     * Maps a language value to a language_REGION tag. Several codes here differ from code(): 16
     * gives fil_PH where code() gives tl, 24 gives fr_HT against ht, 25 gives iw_IL against he, 29
     * gives in_ID against id, and 41 gives nn_NO against no.
     */
    public static String locale(int value) {
        // Tags join language and region with an underscore, as java.util.Locale.toString does, not
        // with a hyphen.
        switch (value) {
            case 1: return "af_ZA";
            case 2: return "sq_AL";
            case 3: return "ar_SA";
            case 4: return "be_BY";
            case 5: return "bn_BD";
            case 6: return "bg_BG";
            case 7: return "ca_ES";
            case 8: return "zh_CN";
            case 9: return "hr_HR";
            case 10: return "cs_CZ";
            case 11: return "da_DK";
            case 12: return "nl_NL";
            // English maps to the US region, while 44 gives pt_PT and 49 gives es_ES.
            case 13: return "en_US";
            // This is the only tag with nothing after the underscore.
            case 14: return "eo_";
            case 15: return "et_EE";
            case 16: return "fil_PH";
            case 17: return "fi_FI";
            case 18: return "fr_FR";
            case 19: return "gl_ES";
            case 20: return "ka_GE";
            case 21: return "de_DE";
            case 22: return "el_GR";
            case 23: return "gu_IN";
            case 24: return "fr_HT";
            case 25: return "iw_IL";
            case 26: return "hi_IN";
            case 27: return "hu_HU";
            case 28: return "is_IS";
            case 29: return "in_ID";
            case 30: return "ga_IE";
            case 31: return "it_IT";
            case 32: return "ja_JP";
            case 33: return "kn_IN";
            case 34: return "ko_KR";
            case 35: return "lv_LV";
            case 36: return "lt_LT";
            case 37: return "mk_MK";
            case 38: return "ms_MY";
            case 39: return "mt_MT";
            case 40: return "mr_IN";
            case 41: return "nn_NO";
            case 42: return "fa_IR";
            case 43: return "pl_PL";
            case 44: return "pt_PT";
            case 45: return "ro_RO";
            case 46: return "ru_RU";
            case 47: return "sk_SK";
            case 48: return "sl_SI";
            case 49: return "es_ES";
            case 50: return "sw_UG";
            case 51: return "sv_SE";
            case 52: return "ta_IN";
            case 53: return "te_IN";
            case 54: return "th_TH";
            case 55: return "tr_TR";
            case 56: return "uk_UA";
            case 57: return "ur_PK";
            case 58: return "vi_VN";
            case 59: return "cy_GB";
            default: throw null;
        }
    }

    /**
     * Returns the same code as code() for every value, so a change to one table has to be copied to
     * the other or the two will disagree.
     */
    public static String modelCode(int value) {
        // PickLanguageActivity passes this as the third MyLanguage argument, with code() as the
        // first.
        switch (value) {
            case 1: return "af";
            case 2: return "sq";
            case 3: return "ar";
            case 4: return "be";
            case 5: return "bn";
            case 6: return "bg";
            case 7: return "ca";
            case 8: return "zh";
            case 9: return "hr";
            case 10: return "cs";
            case 11: return "da";
            case 12: return "nl";
            case 13: return "en";
            case 14: return "eo";
            case 15: return "et";
            case 16: return "tl";
            case 17: return "fi";
            case 18: return "fr";
            case 19: return "gl";
            case 20: return "ka";
            case 21: return "de";
            case 22: return "el";
            case 23: return "gu";
            case 24: return "ht";
            case 25: return "he";
            case 26: return "hi";
            case 27: return "hu";
            case 28: return "is";
            case 29: return "id";
            case 30: return "ga";
            case 31: return "it";
            case 32: return "ja";
            case 33: return "kn";
            case 34: return "ko";
            case 35: return "lv";
            case 36: return "lt";
            case 37: return "mk";
            case 38: return "ms";
            case 39: return "mt";
            case 40: return "mr";
            case 41: return "no";
            case 42: return "fa";
            case 43: return "pl";
            case 44: return "pt";
            case 45: return "ro";
            case 46: return "ru";
            case 47: return "sk";
            case 48: return "sl";
            case 49: return "es";
            case 50: return "sw";
            case 51: return "sv";
            case 52: return "ta";
            case 53: return "te";
            case 54: return "th";
            case 55: return "tr";
            case 56: return "uk";
            case 57: return "ur";
            case 58: return "vi";
            case 59: return "cy";
            default: throw null;
        }
    }

    /**
     * Maps a language value to the string resource for its display name. It follows the same value
     * order as the code tables above, so an entry must sit at the same number in each table.
     */
    public static int nameRes(int value) {
        // PickLanguageActivity resolves each id with getString on the activity, so the names come
        // from that activity's resources.
        switch (value) {
            case 1: return R.string.afrikaans;
            case 2: return R.string.albanian;
            case 3: return R.string.arabic;
            case 4: return R.string.belarusian;
            case 5: return R.string.bengali;
            case 6: return R.string.bulgarian;
            case 7: return R.string.catalan;
            case 8: return R.string.chinese;
            case 9: return R.string.croatian;
            case 10: return R.string.czech;
            case 11: return R.string.danish;
            case 12: return R.string.dutch;
            case 13: return R.string.english;
            case 14: return R.string.esperanto;
            case 15: return R.string.estonian;
            case 16: return R.string.filipino;
            case 17: return R.string.finnish;
            case 18: return R.string.french;
            case 19: return R.string.galician;
            case 20: return R.string.georgian;
            case 21: return R.string.german;
            case 22: return R.string.greek;
            case 23: return R.string.gujarati;
            case 24: return R.string.haitian;
            case 25: return R.string.hebrew;
            case 26: return R.string.hindi;
            case 27: return R.string.hungarian;
            case 28: return R.string.icelandic;
            case 29: return R.string.indonesian;
            case 30: return R.string.irish;
            case 31: return R.string.italian;
            case 32: return R.string.japanese;
            case 33: return R.string.kannada;
            case 34: return R.string.korean;
            case 35: return R.string.latvian;
            case 36: return R.string.lithuanian;
            case 37: return R.string.macedonian;
            case 38: return R.string.malay;
            case 39: return R.string.maltese;
            case 40: return R.string.marathi;
            case 41: return R.string.norwegian;
            case 42: return R.string.persian;
            case 43: return R.string.polish;
            case 44: return R.string.portuguese;
            case 45: return R.string.romanian;
            case 46: return R.string.russian;
            case 47: return R.string.slovak;
            case 48: return R.string.slovenian;
            case 49: return R.string.spanish;
            case 50: return R.string.swahili;
            case 51: return R.string.swedish;
            case 52: return R.string.tamil;
            case 53: return R.string.telugu;
            case 54: return R.string.thai;
            case 55: return R.string.turkish;
            case 56: return R.string.ukrainian;
            case 57: return R.string.urdu;
            case 58: return R.string.vietnamese;
            case 59: return R.string.welsh;
            default: throw null;
        }
    }

    // -1 where a language has no index
    public static int appLanguageIndex(int value) {
        // Indices count up from 0 to 32 in value order and skip every entry that returns -1, so 33
        // languages have one. For example, 3 gives 0, 6 gives 1 and 58 gives 32. Giving another
        // value an index means shifting every later index up by one.
        switch (value) {
            case 1: return -1;
            case 2: return -1;
            // Row 0 of the SettingActivity spinner, so a stored Language of "ar" preselects the
            // first row.
            case 3: return 0;
            case 4: return -1;
            case 5: return -1;
            case 6: return 1;
            case 7: return -1;
            case 8: return -1;
            case 9: return 2;
            case 10: return 3;
            case 11: return 4;
            case 12: return 5;
            case 13: return 6;
            case 14: return -1;
            case 15: return 7;
            case 16: return -1;
            case 17: return 8;
            case 18: return 9;
            case 19: return -1;
            case 20: return -1;
            case 21: return 10;
            case 22: return 11;
            case 23: return -1;
            case 24: return -1;
            case 25: return -1;
            case 26: return 12;
            case 27: return 13;
            case 28: return -1;
            case 29: return 14;
            case 30: return -1;
            case 31: return 15;
            case 32: return 16;
            case 33: return -1;
            case 34: return 17;
            case 35: return 18;
            case 36: return 19;
            case 37: return -1;
            case 38: return -1;
            case 39: return -1;
            case 40: return -1;
            // Norwegian has an index although its locale tag is nn_NO; SettingActivity matches
            // through code(), which gives no.
            case 41: return 20;
            case 42: return -1;
            case 43: return 21;
            case 44: return 22;
            case 45: return 23;
            case 46: return 24;
            case 47: return 25;
            case 48: return 26;
            case 49: return 27;
            case 50: return -1;
            case 51: return 28;
            case 52: return -1;
            case 53: return -1;
            case 54: return 29;
            case 55: return 30;
            case 56: return 31;
            case 57: return -1;
            // SettingActivity passes these numbers straight to setSelection, so each one is a row
            // position in R.array.ui_languages.
            case 58: return 32;
            case 59: return -1;
            default: throw null;
        }
    }

    /**
     * Returns display text with the unit already attached, not a number, so callers cannot do
     * arithmetic on it. Value 13 gives "0 MB".
     */
    public static String modelSize(int value) {
        // PickLanguageActivity stores this text as the fourth MyLanguage argument, and its header
        // rows pass an empty value there instead.
        switch (value) {
            case 1: return "44 MB";
            case 2: return "43 MB";
            case 3: return "45 MB";
            case 4: return "39 MB";
            case 5: return "48 MB";
            case 6: return "43 MB";
            case 7: return "43 MB";
            case 8: return "45 MB";
            case 9: return "42 MB";
            case 10: return "42 MB";
            case 11: return "45 MB";
            case 12: return "46 MB";
            case 13: return "0 MB";
            case 14: return "42 MB";
            case 15: return "41 MB";
            case 16: return "45 MB";
            case 17: return "43 MB";
            case 18: return "45 MB";
            case 19: return "43 MB";
            case 20: return "40 MB";
            case 21: return "47 MB";
            case 22: return "43 MB";
            case 23: return "46 MB";
            case 24: return "45 MB";
            case 25: return "41 MB";
            case 26: return "47 MB";
            case 27: return "43 MB";
            case 28: return "42 MB";
            case 29: return "48 MB";
            case 30: return "42 MB";
            case 31: return "44 MB";
            // The largest size in the table; Korean and Urdu follow at 53 MB.
            case 32: return "63 MB";
            case 33: return "46 MB";
            case 34: return "53 MB";
            case 35: return "41 MB";
            case 36: return "42 MB";
            case 37: return "41 MB";
            case 38: return "45 MB";
            case 39: return "44 MB";
            case 40: return "45 MB";
            case 41: return "46 MB";
            case 42: return "40 MB";
            case 43: return "43 MB";
            case 44: return "48 MB";
            case 45: return "43 MB";
            case 46: return "42 MB";
            case 47: return "43 MB";
            case 48: return "41 MB";
            case 49: return "45 MB";
            case 50: return "42 MB";
            case 51: return "46 MB";
            case 52: return "45 MB";
            case 53: return "46 MB";
            case 54: return "46 MB";
            case 55: return "45 MB";
            case 56: return "41 MB";
            case 57: return "53 MB";
            case 58: return "46 MB";
            case 59: return "41 MB";
            default: throw null;
        }
    }

    /**
     * Plain float arithmetic with no clamping: inputs outside any expected range map linearly past
     * base, and NaN in any argument gives NaN.
     */
    public static float remap(float value, float offset, float scale, float base) {
        // This is a linear remap: subtract offset, multiply by scale, then add base. For value 5,
        // offset 1, scale 2 and base 10 the result is (5 - 1) * 2 + 10 = 18. A scale of 0 always
        // returns base.
        return (value - offset) * scale + base;
    }

    // Adds one built property to the builder and builds the descriptor
    public static encoding.Descriptor buildWithProperty(int first, int second, int value, encoding.Descriptor.Builder builder) {
        // The value is set before build(), so the built property carries it. The caller's builder
        // is changed by addProperty and keeps this property for any later build.
        props.PropertyBuilder property = new props.PropertyBuilder(first, second);
        // first and second go only to the PropertyBuilder constructor, and value is the only
        // setting applied before build.
        property.setValue(value);
        // property.build() runs once per call, so each call adds a separate property, even for
        // equal arguments.
        builder.addProperty(property.build());
        return builder.build();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending. A null first
     * argument throws NullPointerException from the constructor, while a null second or third is
     * appended as the text "null".
     */
    public static StringBuilder concat(String first, String second, String third) {
        // For "a", "b" and "c" the builder holds "abc", and further appends keep growing that same
        // text.
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Unlike the lookups above, an unknown value does not throw here. It returns the
     * four-character text "null", not a null reference.
     */
    public static String statusName(int value) {
        // For 3 the result is "FATAL_ERROR", while 0 and 5 both fall through to the default.
        switch (value) {
            case 1: return "OK";
            case 2: return "TRANSIENT_ERROR";
            case 3: return "FATAL_ERROR";
            case 4: return "INVALID_PAYLOAD";
            // A caller that tests the result against null never sees null, so an unknown value
            // shows up only when the result is compared with the text "null".
            default: return "null";
        }
    }
}
