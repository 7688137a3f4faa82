/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16 digest bytes as 32 lowercase hex
 * characters, or "" if any exception occurs, including for a null input.
 */
package app.util;

import java.security.MessageDigest;

public class Md5Util {
    /**
     * @description: md5工具
     */
    public static String getMD5(String info) {
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            md5.update(info.getBytes("UTF-8"));
            byte[] encryption = md5.digest();

            StringBuilder strBuf = new StringBuilder();
            for (int i = 0; i < encryption.length; i++) {
                // Bytes below 16 give a single hex digit, so a 0 is prefixed: 0x0a becomes "0a",
                // keeping every byte two characters.
                if (Integer.toHexString(0xff & encryption[i]).length() == 1) {
                    strBuf.append("0").append(Integer.toHexString(0xff & encryption[i]));
                } else {
                    strBuf.append(Integer.toHexString(0xff & encryption[i]));
                }
            }

            return strBuf.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
