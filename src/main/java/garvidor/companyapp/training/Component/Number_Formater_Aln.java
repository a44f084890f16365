package garvidor.companyapp.training.Component;

import java.text.DecimalFormat;

/**
 * Formats prices for display.
 */
public class Number_Formater_Aln {

    /**
     * Digits grouped in threes with commas: "1250000" gives "1,250,000".
     */
    public static String GetMoneyFormat(String number) {
        return new DecimalFormat("#,###").format(Long.parseLong(number));
    }
}
