/*
 * Holds two lookup tables keyed by short codes, one for mobile operators and one for telecom
 * circles, with a case-insensitive search for each. Both searches return the matching row itself,
 * or a fresh row of empty strings of the same width when nothing matches. Callers can therefore
 * index fixed columns without a null check. The tables are public, static and not final, so any
 * code can replace them or edit a row, and the searches see that change.
 */
package com.bralatra.Caller;

public class TelecomData {
	
	public static final int[] offsets={0,1,2};
	
	/**
	 * Each row is code, brand name, company description, then access technology ("GSM" or "CDMA").
	 * Row width must stay 4, because callers read column 3 and the not-found row in findOperator
	 * is also 4 wide.
	 */
	public static String[][] operators={
							{"AC", "AIRCEL", "Aircel Ltd.", "GSM"},
							{"AT", "AIRTEL", "Bharti Airtel Ltd.", "GSM"},
							{"CC", "CELLONE", "Bharat Sanchar Nigam.", "CDMA"},
							{"CG", "CELLONE", "Bharat Sanchar Nigam.", "GSM"},
							{"DC", "DATACOM", "Now renamed as Videocon Mobile Services.", "GSM"},
							{"DP", "DOLPHIN", "Mahanagar Telephone Nigam Ltd.", "GSM"},
							{"ET", "ETISALAT", "Getting into the market as Cheers Mobile.", "GSM"},
							{"ID", "IDEA", "Idea Cellular Ltd.", "GSM"},
							{"LM", "LOOP MOBILE", "Loop Telecom Ltd.", "GSM"},
							{"MT", "MTS", "Sistema Shyam TeleServices Ltd.", "CDMA"},
							{"PG", "PING", "HFCL Infotel Ltd.", "CDMA"},
							{"RC", "RELIANCE", "Reliance Communication Ltd.", "CDMA"},
							{"RG", "RELIANCE", "Reliance Communication Ltd.", "GSM"},
							{"SP", "SPICE", "Spice Communications Limited.", "GSM"},
							{"ST", "S TEL", "S Tel Pvt. Ltd.", "GSM"},
							{"T24", "T24 (BIG BAZAAR)", "TATA Teleservices Ltd. (Franchisee model)", "GSM"},
							{"TD", "TATA DOCOMO", "TATA Teleservices Ltd.", "GSM"},
							{"TI", "TATA INDICOM", "TATA Teleservices Ltd.", "CDMA"},
							{"UN", "UNINOR", "Telenor Unitech Ltd.", "GSM"},
							{"VC", "VIRGIN MOBILE", "TATA Teleservices Ltd. (Franchisee model)", "CDMA"},
							{"VG", "VIRGIN MOBILE", "TATA Teleservices Ltd. (Franchisee model)", "GSM"},
							{"VF", "VODAFONE", "Vodafone Essar Ltd.", "GSM"},
							{"VD", "Videocon", "Videocon Mobile Services.", "GSM"},
							};
	
	public static String[][] circles={
								{"AP", "Andhra Pradesh\u00a0Telecom Circle.", "Andhra Pradesh"},
								{"AS", "Assam\u00a0Telecom Circle.", "Assam"},
								{"BR", "Bihar\u00a0and\u00a0Jharkhand\u00a0Telecom Circle.", "Bihar\u00a0and\u00a0Jharkhand"},
								{"CH", "Chennai\u00a0Metro Telecom Circle (includes Chennai, MEPZ and\u00a0Mahabalipuram).", "Chennai, MEPZ and\u00a0Mahabalipuram"},
								{"DL", "Delhi\u00a0Metro Telecom Circle (includes NCR,\u00a0Faridabad,\u00a0Ghaziabad,\u00a0Gurgaon\u00a0and\u00a0Noida).", "Delhi NCR"},
								{"GJ", "Gujarat\u00a0Telecom Circle (includes\u00a0Daman and Diu,\u00a0Dadra and Nagar Haveli).", "Gujarat"},
								{"HP", "Himachal Pradesh\u00a0Telecom Circle.", "Himachal Pradesh"},
								{"HR", "Haryana\u00a0Telecom Circle (excludes Faridabad, Gurgaon and\u00a0Panchkula).", "Haryana"},
								{"JK", "Jammu and Kashmir\u00a0Telecom Circle.", "Jammu and Kashmir"},
								{"KL", "Kerala\u00a0Telecom Circle (includes\u00a0Lakshadweep).", "Kerala and Lakshadweep"},
								{"KA", "Karnataka\u00a0Telecom Circle.", "Karnataka"},
								{"KO", "Kolkata\u00a0Metro Telecom Circle (includes parts of\u00a0Howrah,\u00a0Hooghly, North and South 24 Parganas and\u00a0Nadia\u00a0Districts).", "Kolkata"},
								{"MH", "Maharashtra\u00a0Telecom Circle (includes Goa but excludes\u00a0Mumbai,\u00a0Navi Mumbai\u00a0and\u00a0Kalyan).", "Maharashtra"},
								{"MP", "Madhya Pradesh\u00a0and\u00a0Chhattisgarh\u00a0Telecom Circle.", "Madhya Pradesh\u00a0and\u00a0Chhattisgarh"},
								{"MU", "Mumbai\u00a0Metro Telecom Circle (includes Navi Mumbai and Kalyan)", "Mumbai"},
								{"NE", "North East India Telecom Circle (includes\u00a0Arunachal Pradesh,\u00a0Meghalaya,\u00a0Mizoram,\u00a0Nagaland,\u00a0Manipur\u00a0and\u00a0Tripura).", "North East India"},
								{"OR", "Odisha\u00a0Telecom Circle.", "Odisha"},
								{"PB", "Punjab\u00a0Telecom Circle (includes\u00a0Chandigarh\u00a0and\u00a0Panchkula).", "Punjab,\u00a0Chandigarh\u00a0and\u00a0Panchkula"},
								{"RJ", "Rajasthan\u00a0Telecom Circle.", "Rajasthan"},
								{"TN", "Tamil Nadu\u00a0Telecom Circle (excludes CH Chennai, MEPZ, Mahabalipuram and Minjur and includes\u00a0Puducherry\u00a0except\u00a0Yanam\u00a0and\u00a0Mah\u00e9).", "Tamil Nadu"},
								{"UE", "Uttar Pradesh\u00a0(East) Telecom Circle.", "Uttar Pradesh\u00a0(East)"},
								{"UW", "Uttar Pradesh (West) and\u00a0Uttarakhand\u00a0Telecom Circle (excludes Ghaziabad and Noida).", "Uttar Pradesh (West) and\u00a0Uttarakhand\u00a0"},
								{"WB", "West Bengal\u00a0Telecom Circle (includes\u00a0Andaman and Nicobar Islands,\u00a0Sikkim\u00a0excludes Calcutta Telecom District).", "West Bengal"},
								{"ZZ", "Customer Care (All Over India).", "Customer Care (All Over India)."},
								};


		/**
		 * Scans rows in order and returns the first whose code equals the argument ignoring case,
		 * so "dl" matches the "DL" row. A null or unknown code never matches, and the method
		 * returns {"","",""}. A returned match is the table's own row, so writing to it changes
		 * the table.
		 */
		public static String[] findCircle(String code){
				for(int i=0;i<circles.length;i++){
					if(circles[i][0].equalsIgnoreCase(code)){
						return circles[i];
					}
				}
				return new String[] {"","",""};
		}
		
		/**
		 * Works like findCircle over the operator table: "cc" matches the "CC" row, whose column 3
		 * is "CDMA". A null or unknown code returns {"","","",""}, which callers print as an empty
		 * name and type.
		 */
		public static String[] findOperator(String code){
			for(int i=0;i<operators.length;i++){
				if(operators[i][0].equalsIgnoreCase(code)){
					return operators[i];
				}
			}
			return new String[] {"","","",""};
		}
}
