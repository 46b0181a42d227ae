/*
 * Holds the prefix rows for numbers starting with 8, with one method per second digit. Each method
 * returns a newly built array of {four-digit prefix, operator code, circle code} rows, which
 * RangeLookup scans in order. Matching is by exact four-digit prefix, not by numeric interval, so
 * gaps between listed prefixes resolve to no row. A few rows omit the circle code and hold two
 * elements, so anything reading a returned row must check its length before index 2. Operator
 * codes vary in length and are not always two letters.
 */
package com.bralatra.Caller.prefixtable;

public class Range8xxTable {

    /**
     * Prefixes 8000 through 8019 are contiguous, so a number beginning 8019 maps to
     * {"8019","TD","AP"}. A number beginning 8020 scans the whole array without a match and yields
     * null.
     */
    public static String[][] getRows80() {
        return new String[][]{{"8000","RG","GJ"},{"8001","VF","WB"},{"8002","AT","BR"},{"8003","AT","RJ"},{"8004","CG","UE"},{"8005","CG","UE"},{"8006","VF","UE"},{"8007","VF","MH"},{"8008","AT","AP"},{"8009","AT","UE"},{"8010","RG","DL"},{"8011","AT","AS"},{"8012","AC","TN"},{"8013","AC","KO"},{"8014","AC","NE"},{"8015","TD","TN"},{"8016","AT","WB"},{"8017","VF","KO"},{"8018","AT","OR"},{"8019","TD","AP"},{"8050","TD","KA"},{"8051","VF","BR"},{"8052","VF","UE"},{"8053","VF","HR"},{"8054","VF","PB"},{"8055","RG","MH"},{"8056","AT","TN"},{"8057","ID","UW"},{"8058","ID","RJ"},{"8059","ID","HR"},{"8066","TD","KA"},{"8067","TD","KA"},{"8080","RG","MU"},{"8081","RG","UE"},{"8082","LM","MU"},{"8083","AC","BR"},{"8084","AT","BR"},{"8085","AT","MP"},{"8086","VF","KL"},{"8087","TD","MH"},{"8088","RG","KA"},{"8089","TD","KL"},{"8090","TD","UE"},{"8091","TD","HP"},{"8092","TD","BR"},{"8093","TD","OR"},{"8094","VF","RJ"},{"8095","VF","KA"},{"8096","ID","AP"},{"8097","TD","MU"},{"8098","VF","TN"},{"8099","RG","AP"}};
    }

    /**
     * findRange("8170123456") reaches this table through the 81 branch, matches 8170 and returns
     * {"8170","AT"}, a two-element array with no circle code. The 8104 row carries the
     * three-letter operator code MTS.
     */
    public static String[][] getRows81() {
        return new String[][]{{"8100","RG","WB"},{"8101","RG","WB"},{"8102","RG","BR"},{"8103","RG","MP"},{"8104","MTS","RJ"},{"8106","AT","AP"},{"8107","AT","RJ"},{"8109","TD","MP"},{"8116","AT","WB"},{"8120","AT","MP"},{"8121","ID","AP"},{"8122","TD","TN"},{"8123","TD","KA"},{"8124","ID","TN"},{"8126","AT","UW"},{"8127","AT","UE"},{"8128","AT","GJ"},{"8129","AT","KL"},{"8130","AT","DL"},{"8142","VF","AP"},{"8143","TD","AP"},{"8144","RG","CH"},{"8145","VF","WB"},{"8146","AT","PB"},{"8147","TD","KA"},{"8148","TD","TN"},{"8149","TD","MH"},{"8159","AT","WB"},{"8170","AT"},{"8171","AT","UW"},{"8177","UN","MH"},{"8180","UN","MH"},{"8185","ID","AP"},{"8191","ID","UW"},{"8197","AT","KA"}};
    }

    /**
     * The first listed prefix is 8220. Any number starting 820 or 821 still routes here on its
     * first two digits, finds no row, and the lookup returns null.
     */
    public static String[][] getRows82() {
        return new String[][]{{"8220","AT","TN"},{"8227","TD","RJ"},{"8233","TD","RJ"},{"8237","TD","MH"},{"8252","RG","BR"},{"8260","RG","OR"},{"8261","RG","HP"},{"8262","RG","HP"},{"8263","RG","HP"},{"8264","DC","GJ"},{"8265","TD","UW"},{"8266","TD","UW"},{"8267","TD","UW"},{"8268","DC","MU"},{"8269","DC","MP"},{"8271","UN","BR"},{"8275","CG","MH"},{"8280","CG","OR"},{"8281","CG","KL"},{"8283","AT","PB"},{"8284","AT","PB"},{"8285","AC","DL"},{"8286","AC","MU"},{"8287","RG","DL"},{"8291","UN","MU"},{"8292","AT","BR"},{"8293","TD","WB"},{"8294","AT","BR"},{"8295","AT","HR"},{"8296","UN","KO"},{"8298","VF","BR"}};
    }

    /**
     * Prefixes 8357, 8358, 8359 and 8370 all map to the same operator and circle. Each still needs
     * its own row, because a match requires the exact four-digit prefix.
     */
    public static String[][] getRows83() {
        return new String[][]{{"8300","CG","TN"},{"8302","RG","RJ"},{"8303","RG","UE"},{"8307","RG","UW"},{"8308","ID","MH"},{"8341","UN","AP"},{"8344","AC","TN"},{"8347","ID","GJ"},{"8349","AT","MP"},{"8357","VF","MP"},{"8358","VF","MP"},{"8359","VF","MP"},{"8370","VF","MP"},{"8378","ID","MH"},{"8383","UN","MU"},{"8386","AC","RJ"},{"8390","VF","MH"}};
    }

    /**
     * The rows at 8434 and 8453 use MT as the operator code, which differs from the MTS code in
     * the 81 and 86 tables. The lookup compares only the prefix, so both strings pass through
     * unchanged.
     */
    public static String[][] getRows84() {
        return new String[][]{{"8400","AT","UE"},{"8401","TD","GJ"},{"8406","TD","TN"},{"8409","UN","BR"},{"8411","VF","MH"},{"8420","AT","KO"},{"8421","UN","MH"},{"8423","UN","UE"},{"8427","AT","PB"},{"8431","RG","KA"},{"8434","MT","BR"},{"8436","UN","WB"},{"8437","ID","PB"},{"8438","TD","TN"},{"8445","VF","UW"},{"8446","TD","MH"},{"8447","VF","DL"},{"8451","AT","MU"},{"8453","MT","KA"},{"8454","AT","MU"},{"8457","CG","KL"},{"8460","TD","GJ"},{"8467","RG","DL"},{"8470","RG","DL"},{"8476","ID","UW"},{"8484","UN","MH"},{"8485","UN","MH"},{"8489","VF","TN"}};
    }

    /**
     * The run from 8566 to 8569 shares one operator and circle. A number beginning 8565 falls
     * between listed rows and finds nothing.
     */
    public static String[][] getRows85() {
        return new String[][]{{"8500","CG","AP"},{"8502","ID","RJ"},{"8510","ID","DL"},{"8511","AT","GJ"},{"8521","AT","BR"},{"8522","UN","AP"},{"8526","AC","TN"},{"8527","AT","DL"},{"8528","VD","PB"},{"8544","CG","BR"},{"8547","CG","KL"},{"8551","VF","MH"},{"8553","AC","KA"},{"8560","AC","RJ"},{"8561","AC","RJ"},{"8566","AC","PB"},{"8567","AC","PB"},{"8568","AC","PB"},{"8569","AC","PB"},{"8574","AC","UE"},{"8575","AC","NE"},{"8585","VF","DL"},{"8586","VF","DL"},{"8587","VF","DL"},{"8590","RG","KL"},{"8591","RC","PB"},{"8595","RC","DL"}};
    }

    /**
     * 8680, 8681 and 8682 share an operator and circle, while 8642 uses the three-letter code MTS.
     */
    public static String[][] getRows86() {
        return new String[][]{{"8600","AT","MH"},{"8601","VF","UE"},{"8603","TD","BR"},{"8604","TD","UE"},{"8606","ID","KL"},{"8607","ID","HR"},{"8608","ID","TN"},{"8642","MTS","WB"},{"8650","VF","UW"},{"8651","ID","BR"},{"8652","ID","MH"},{"8658","AT","OR"},{"8679","AC","HP"},{"8680","ID","TN"},{"8681","ID","TN"},{"8682","ID","TN"},{"8685","VF","DL"},{"8686","AC","AP"},{"8687","RG","UE"},{"8688","RG","AP"},{"8695","RG","TN"},{"8697","VF","WB"},{"8698","VF","MH"},{"8699","TD","PB"}};
    }

    /**
     * T24 appears here at 8712 and 8792 as a three-character operator code, so code that slices or
     * compares operator codes should not assume two letters.
     */
    public static String[][] getRows87() {
        return new String[][]{{"8712","T24","AP"},{"8714","TD","KL"},{"8722","CG","KA"},{"8728","ID","PB"},{"8745","ID","DL"},{"8750","ID","DL"},{"8754","AT","TN"},{"8755","AT","UW"},{"8756","AT","UE"},{"8763","CG","OR"},{"8765","CG","UE"},{"8766","RC","RJ"},{"8767","RG","MU"},{"8768","VF","WB"},{"8769","AT","RJ"},{"8790","AT","AP"},{"8791","TD","UW"},{"8792","T24","KA"},{"8793","TD","MH"},{"8794","VF","NE"},{"8795","VF","UE"},{"8796","AC","MH"},{"8797","TD","BR"},{"8799","RC","UE"}};
    }

    /**
     * The 8853 row holds only a prefix and an operator code. A number starting 8853 returns
     * {"8853","AT"}, so reading its circle with index 2 throws ArrayIndexOutOfBoundsException.
     */
    public static String[][] getRows88() {
        return new String[][]{{"8800","AT","DL"},{"8801","AC","AP"},{"8802","AC","DL"},{"8803","AC","JK"},{"8804","AC","BR"},{"8805","ID","MH"},{"8806","VF","MH"},{"8807","TD","TN"},{"8808","ID","UE"},{"8809","AT","BR"},{"8817","RG","MP"},{"8820","RG","KO"},{"8822","RG","AS"},{"8823","VF","MP"},{"8825","DC","TN"},{"8826","AT","DL"},{"8827","AT","MP"},{"8828","DC","MU"},{"8844","LM","MU"},{"8853","AT"},{"8855","UN","MH"},{"8858","UN","UE"},{"8859","VF","UW"},{"8860","VF","DL"},{"8861","AT","KA"},{"8862","UN","MH"},{"8866","TD","GJ"},{"8867","TD","KA"},{"8870","AT","TN"},{"8871","TD","MP"},{"8872","ID","PB"},{"8873","ID","BR"},{"8874","VF","UE"},{"8875","VF","RJ"},{"8876","VF","AS"},{"8877","VF","BR"},{"8878","VF","MP"},{"8879","VF","MU"},{"8880","RG","KA"},{"8881","RG","UW"},{"8882","RG","DL"},{"8883","AC","TN"},{"8884","VF","KA"},{"8885","TD","AP"},{"8886","VF","AP"},{"8888","ID","MH"},{"8889","ID","MP"},{"8890","AT","RJ"},{"8891","TD","KL"},{"8892","AC","KA"},{"8893","RG","KL"},{"8894","AT","HP"},{"8895","CG","OR"},{"8896","AC","UE"},{"8897","AT","AP"},{"8898","AC","MU"},{"8899","RG","UW"}};
    }

    /**
     * Besides 89 numbers, RangeLookup sends here any 8-number that does not start 80 to 88,
     * including the bare string "8", which matches no four-digit prefix. 8997 and 8999 are listed
     * but 8998 is not, so a number beginning 8998 returns null.
     */
    public static String[][] getRows89() {
        return new String[][]{{"8900","CG","WB"},{"8901","CG","HR"},{"8902","CG","KO"},{"8903","CG","TN"},{"8904","TD","KA"},{"8905","RG","GJ"},{"8906","AC","WB"},{"8907","AC","KL"},{"8908","AC","OR"},{"8909","AC","UW"},{"8923","UN","UW"},{"8925","MT","CH"},{"8928","RG","MH"},{"8929","RG","HR"},{"8930","VF","HR"},{"8939","VF","CH"},{"8940","VF","TN"},{"8943","VF","KL"},{"8950","TD","HR"},{"8951","TD","KA"},{"8952","AT","NE"},{"8953","AT","UE"},{"8954","VF","UE"},{"8955","RG","RJ"},{"8956","RG","MH"},{"8957","RG","UE"},{"8958","ID","UW"},{"8959","ID","MP"},{"8960","TD","UE"},{"8961","TD","KO"},{"8962","TD","MP"},{"8967","AT","WB"},{"8968","AT","PB"},{"8969","AT","BR"},{"8970","ID","KA"},{"8971","AT","KA"},{"8972","AT","WB"},{"8973","AC","TN"},{"8974","AT","NE"},{"8975","ID","MH"},{"8976","TD","MH"},{"8977","TD","AP"},{"8978","AT","AP"},{"8979","AT","UW"},{"8980","VF","GJ"},{"8981","TD","KO"},{"8982","TD","MP"},{"8983","TD","MH"},{"8984","TD","OR"},{"8985","CG","AP"},{"8986","CG","BR"},{"8987","CG","BR"},{"8988","CG","HP"},{"8989","CG","MP"},{"8990","CG","MP"},{"8991","CG","MH"},{"8992","CG","PB"},{"8993","CG","RJ"},{"8994","CG","TN"},{"8995","CG","UW"},{"8996","CG","UW"},{"8997","AT","RJ"},{"8999","AT","MU"}};
    }
}
