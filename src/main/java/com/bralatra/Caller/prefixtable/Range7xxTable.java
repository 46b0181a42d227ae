/*
 * Holds the prefix rows for numbers starting with 7, with one method per second digit. Each method
 * returns a newly built array of {four-digit prefix, operator code, circle code} string rows.
 * RangeLookup picks one method by the number's first two digits and scans the returned rows for
 * the first prefix that the number starts with. Because every call builds a new array, changing a
 * returned row affects no later lookup.
 */
package com.bralatra.Caller.prefixtable;

public class Range7xxTable {

    /**
     * Every prefix here starts with 72, so a number beginning 7207 resolves to
     * {"7207","T24","AP"}. Operator codes are not fixed at two characters, as T24 shows.
     */
    public static String[][] getRows72() {
        return new String[][]{{"7200","TD","CH"},{"7204","TD","KA"},{"7205","TD","OR"},{"7206","TD","HR"},{"7207","T24","AP"},{"7208","TD","MU"},{"7209","TD","BR"},{"7250","AT","BR"},{"7259","AT","KA"},{"7275","TD","UE"},{"7276","TD","MH"},{"7277","AC","BR"},{"7278","AC","KO"},{"7293","AC","KL"},{"7298","AC","JK"},{"7299","AC","CH"}};
    }

    public static String[][] getRows73() {
        return new String[][]{{"7303","RG","MH"},{"7304","RG","MH"},{"7307","RL","PB"},{"7309","ID","UE"},{"7350","ID","MH"},{"7352","ID","BR"},{"7353","ID","KA"},{"7355","VD","PB"},{"7373","AC","TN"},{"7376","CG","UE"},{"7377","ID","OR"},{"7379","VF","UE"},{"7384","UN","WB"},{"7385","UN","MH"},{"7386","UN","AP"},{"7387","AT","MH"},{"7388","AT","UE"},{"7389","AT","MP"},{"7396","UN","AP"},{"7398","UN","UE"},{"7399","AC","AS"}};
    }

    public static String[][] getRows74() {
        // The 7446 row holds only a prefix and an operator code. A number starting 7446 therefore
        // gets a two-element array, and reading index 2 on it throws
        // ArrayIndexOutOfBoundsException.
        return new String[][]{{"7401","AC","CH"},{"7402","AC","TN"},{"7403","AC","KL"},{"7405","TD","GJ"},{"7408","VF","UE"},{"7411","TI","KA"},{"7415","TI","MP"},{"7416","TI","AP"},{"7417","VG","UW"},{"7418","TI","CH"},{"7419","RC","MH"},{"7428","RC","DL"},{"7429","RC","KL"},{"7439","RC","KO"},{"7446","VF"},{"7483","RC","KA"},{"7488","RC","BR"},{"7489","RC","MP"},{"7498","RC","MU"},{"7499","RC","UE"}};
    }

    public static String[][] getRows75() {
        return new String[][]{{"7500","ID","UW"},{"7501","TD","WB"},{"7502","AC","TN"},{"7503","AC","DL"},{"7504","AC","OR"},{"7505","RG","UE"},{"7508","VF","PB"},{"7520","RC","UW"},{"7549","VF","BR"},{"7566","VF","MP"},{"7567","VF","GJ"},{"7568","AT","RJ"},{"7569","RG","AP"},{"7579","CG","UW"},{"7587","CG","MP"},{"7588","CG","MH"},{"7589","CG","PB"},{"7597","CG","RJ"},{"7598","CG","TN"},{"7599","CG","UW"}};
    }

    public static String[][] getRows76() {
        return new String[][]{{"7600","AT","GJ"},{"7602","AT","WB"},{"7607","AT","UE"},{"7620","RG","MH"},{"7631","VF","BR"},{"7639","VF","TN"},{"7654","ID","BR"},{"7665","VF","RJ"},{"7666","RG","MU"},{"7667","RG","CH"},{"7668","RG","UE"},{"7676","RG","KA"},{"7677","RG","BR"},{"7679","RG","WB"},{"7696","TD","PB"},{"7697","ID","MP"},{"7698","ID","GJ"},{"7699","ID","WB"}};
    }

    /**
     * Matching uses the exact four-digit prefix, not a numeric interval. Prefixes jump from 7709
     * to 7735, so a number starting 7720 matches nothing here and findRange returns null rather
     * than a nearby row.
     */
    public static String[][] getRows77() {
        return new String[][]{{"7702","AT","AP"},{"7708","AT","TN"},{"7709","AT","MH"},{"7735","RG","OR"},{"7736","TD","KL"},{"7737","TD","RJ"},{"7738","AT","MU"},{"7739","AT","BR"},{"7742","AT","RJ"},{"7760","AT","KA"},{"7774","ID","MH"},{"7795","TD","KA"},{"7797","VF","WB"},{"7798","VF","MH"},{"7799","VF","AP"}};
    }

    public static String[][] getRows78() {
        return new String[][]{{"7800","VF","UE"},{"7807","ST","HP"},{"7808","ST","BR"},{"7809","ST","OR"},{"7814","RC","PB"},{"7827","RG","DL"},{"7828","RG","MP"},{"7829","VF","KA"},{"7830","VF","UW"},{"7837","VF","PB"},{"7838","VF","DL"},{"7839","CG","UE"},{"7842","VG","AP"},{"7845","VG","TN"},{"7846","RG","KA"},{"7849","RG","KA"},{"7860","ID","UE"},{"7869","AT","MP"},{"7870","UN","BR"},{"7871","UN","TN"},{"7872","VF","WB"},{"7873","VF","OR"},{"7875","VF","MH"},{"7876","RG","HR"},{"7877","RG","RJ"},{"7878","RG","GJ"},{"7879","RG","MP"},{"7890","ID","KO"},{"7891","ID","RJ"},{"7893","AT","AP"},{"7894","AT","OR"},{"7895","AT","UW"},{"7897","AT","UE"},{"7898","AT","MP"},{"7899","UN","KA"}};
    }

    /**
     * RangeLookup also uses this table as the fallback for any 7-number not starting 72 to 78, so
     * 70 and 71 numbers land here. Only 7930 is listed, so a number such as 7012345678 finds no
     * row and the lookup returns null.
     */
    public static String[][] getRows79() {
        return new String[][]{{"7930","RC","MH"}};
    }
}
