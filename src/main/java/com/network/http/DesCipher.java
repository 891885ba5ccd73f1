/*
 * Encrypts and decrypts bytes with DES in CBC mode with PKCS5 padding, using the bytes of one
 * string both as the DES key and as the IV. It also converts bytes to and from uppercase hex text,
 * so ciphertext can travel as a string.
 */
package com.network.http;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

public class DesCipher {
    /**
     * Returns the ciphertext, or null after printing the stack trace on any failure. DESKeySpec
     * needs at least 8 key bytes and DES-CBC needs an 8-byte IV, so the key must encode to exactly
     * 8 bytes in the platform default charset.
     */
    public static byte[] encrypt(byte[] dataSource, String key){
        try {
            byte[] keyBytes = key.getBytes();
            //以密钥字节作为 IV
            IvParameterSpec iv = new IvParameterSpec(keyBytes);
            //从原始密钥数据创建DESKeySpec对象
            DESKeySpec desKey = new DESKeySpec(keyBytes);
            //创建一个密匙工厂  然后用它把DESKeyspec转换成SecretKey
            SecretKey securekey = SecretKeyFactory.getInstance("DES").generateSecret(desKey);
            // Cipher对象实际完成加密操作
            Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
            // 用密钥初始化Cipher对象
            cipher.init(Cipher.ENCRYPT_MODE, securekey, iv);
            // PKCS5 padding rounds the output up to the next multiple of 8 bytes, so 5 input bytes
            // give 8 and 8 input bytes give 16.
            return cipher.doFinal(dataSource);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Does the same as encrypt in reverse but lets exceptions propagate; a wrong key or cut-off
     * ciphertext fails in doFinal.
     */
    public static byte[] decrypt(byte[] src, String password) throws Exception {
        byte[] raw = password.getBytes();
        IvParameterSpec iv = new IvParameterSpec(raw);
        DESKeySpec dks = new DESKeySpec(raw);
        SecretKey secretKey = SecretKeyFactory.getInstance("DES").generateSecret(dks);
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, secretKey, iv);
        return cipher.doFinal(src);
    }

    public static String bytesToHex(byte[] src) {
        StringBuffer stringBuffer = new StringBuffer();

        for (int i = 0; i < src.length; i++) {
            // Masking with 0xFF maps the signed byte into 0..255, so -1 becomes "ff" rather than
            // "ffffffff".
            String hex = Integer.toHexString(src[i] & 0xFF);
            // Pads single digits so each byte is two characters, e.g. 10 gives "a", then "0a",
            // then "0A".
            if (hex.length() == 1) {
                hex = '0' + hex;
            }

            stringBuffer.append(hex.toUpperCase());
        }

        return stringBuffer.toString();
    }

    /**
     * Returns null for an empty string, and non-hex characters throw NumberFormatException. Length
     * / 2 rounds down, so an odd last character is ignored: "ABC" yields the single byte 0xAB.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString.length() < 1) {
            return null;
        }

        byte[] result = new byte[hexString.length() / 2];
        for (int i = 0; i < hexString.length() / 2; i++) {
            int high = Integer.parseInt(hexString.substring(i * 2, i * 2 + 1), 16);
            int low = Integer.parseInt(hexString.substring(i * 2 + 1, i * 2 + 2), 16);
            // high * 16 + low lies in 0..255, and the cast wraps values above 127, so "FF" becomes
            // -1.
            result[i] = (byte) (high * 16 + low);
        }
        return result;
    }
}
