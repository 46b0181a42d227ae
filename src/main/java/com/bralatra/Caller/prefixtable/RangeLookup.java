/*
 * Resolves a number string to its prefix row in two steps. The first digit chooses among the 9, 8
 * and 7 groups, and the first two digits choose one sub-table. Only that sub-table is scanned, in
 * order, for the first four-digit prefix the number starts with. The matching row array is
 * returned as it stands, so its length of three, or two where a circle is missing, comes straight
 * from the table.
 */
package com.bralatra.Caller.prefixtable;

public class RangeLookup {

    /**
     * Returns the row {prefix, operator, circle} whose prefix starts the given number, or null if
     * not found. A few rows, such as 8170, have no circle and hold only {prefix, operator}.
     */
    public static String[] findRange(String prefix) {
        // A null table means the first digit is not 7, 8 or 9. A null prefix throws
        // NullPointerException in selectTableForPrefix.
        String[][] table = selectTableForPrefix(prefix);
        if (table != null) {
            for (int i = 0; i < table.length; i++) {
                // Every shown prefix has four digits, so the input needs at least four characters
                // to match: findRange("81") selects the 81 table but returns null. Trailing digits
                // are ignored, so a full ten-digit number works.
                if (prefix.startsWith(table[i][0])) {
                    // The scan returns the first match, so if two rows shared a prefix the later
                    // one could never be reached.
                    return table[i];
                }
            }
        }
        return null;
    }

    /**
     * Selects the sub-table based on the first two digits of prefix.
     * Only that sub-table is searched.
     */
    private static String[][] selectTableForPrefix(String prefix) {
        if (prefix.startsWith("9")) {
            return tablesFor9xx(prefix);
        }
        if (prefix.startsWith("8")) {
            return tablesFor8xx(prefix);
        }
        if (prefix.startsWith("7")) {
            return tablesFor7xx(prefix);
        }
        // Empty strings and numbers starting with any other digit, such as 6, have no table.
        return null;
    }

    private static String[][] tablesFor9xx(String prefix) {
        if (prefix.startsWith("90")) return Range9xxTable.getRows90();
        if (prefix.startsWith("91")) return Range9xxTable.getRows91();
        if (prefix.startsWith("92")) return Range9xxTable.getRows92();
        if (prefix.startsWith("93")) return Range9xxTable.getRows93();
        if (prefix.startsWith("94")) return Range9xxTable.getRows94();
        if (prefix.startsWith("95")) return Range9xxTable.getRows95();
        if (prefix.startsWith("96")) return Range9xxTable.getRows96();
        if (prefix.startsWith("97")) return Range9xxTable.getRows97();
        if (prefix.startsWith("98")) return Range9xxTable.getRows98();
        // Fallback: any 9-number not starting 90 to 98, including the bare "9", gets the 99 table.
        return Range9xxTable.getRows99();
    }

    private static String[][] tablesFor8xx(String prefix) {
        if (prefix.startsWith("80")) return Range8xxTable.getRows80();
        if (prefix.startsWith("81")) return Range8xxTable.getRows81();
        if (prefix.startsWith("82")) return Range8xxTable.getRows82();
        if (prefix.startsWith("83")) return Range8xxTable.getRows83();
        if (prefix.startsWith("84")) return Range8xxTable.getRows84();
        if (prefix.startsWith("85")) return Range8xxTable.getRows85();
        if (prefix.startsWith("86")) return Range8xxTable.getRows86();
        if (prefix.startsWith("87")) return Range8xxTable.getRows87();
        if (prefix.startsWith("88")) return Range8xxTable.getRows88();
        // Fallback: any 8-number not starting 80 to 88 gets the 89 table.
        return Range8xxTable.getRows89();
    }

    private static String[][] tablesFor7xx(String prefix) {
        if (prefix.startsWith("72")) return Range7xxTable.getRows72();
        if (prefix.startsWith("73")) return Range7xxTable.getRows73();
        if (prefix.startsWith("74")) return Range7xxTable.getRows74();
        if (prefix.startsWith("75")) return Range7xxTable.getRows75();
        if (prefix.startsWith("76")) return Range7xxTable.getRows76();
        if (prefix.startsWith("77")) return Range7xxTable.getRows77();
        if (prefix.startsWith("78")) return Range7xxTable.getRows78();
        // The fallback covers 79 and also 70 and 71, which have no table of their own. Those
        // numbers are searched among the 79 rows and match nothing.
        return Range7xxTable.getRows79();
    }
}
