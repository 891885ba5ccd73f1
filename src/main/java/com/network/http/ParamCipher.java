/*
 * Wraps DesCipher for strings: encrypt turns text in the given charset into uppercase hex
 * ciphertext, and decrypt reverses that back into text.
 */
package com.network.http;

import java.nio.charset.Charset;

public class ParamCipher {

    public static String encrypt(String src, Charset charset, String key) {
        byte[] bytes = DesCipher.encrypt(src.getBytes(charset), key);

        return DesCipher.bytesToHex(bytes);
    }


    public static String decrypt(String src, Charset charset, String key) throws Exception {
        byte[] bytes = DesCipher.hexToBytes(src);
        byte[] srcBytes = DesCipher.decrypt(bytes, key);
        return new String(srcBytes, charset);
    }
}
