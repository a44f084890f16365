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

    /**
     * Latin digits to Persian digits: "1,250" gives "۱,۲۵۰".
     */
    public String replaceEngToArb(String text) {
        StringBuilder out = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            out.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + (c - '0')) : c);
        }
        return out.toString();
    }
}
