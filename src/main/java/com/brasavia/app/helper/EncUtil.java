/*
 * encryptStr and decryptStr share the key from getKey, which reads it from preferences or creates
 * and stores it on the first call. Each encryption draws a fresh random IV and puts it in front of
 * the cipher text. Decryption splits the IV off at the same length, and GCM's tag check rejects
 * altered text or a different key.
 */
package com.brasavia.app.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts the stored sign-in credentials with AES-GCM. The 256-bit key is generated on first use
 * and kept in the app's private preferences; the stored text is Base64 of IV followed by the
 * cipher text. Failures are thrown as IllegalStateException.
 */
public class EncUtil {

    private static final String KEY_PREF = "encryptionPreference";
    private static final String KEY_SECRET = "secretKey";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    /**
     * decryptStr splits the IV off at this same length, so the two methods must agree on it.
     */
    private static final int IV_LENGTH = 12;
    /**
     * doFinal appends a 16-byte tag, so the cipher text is 16 bytes longer than the UTF-8 input.
     */
    private static final int TAG_LENGTH_BITS = 128;

    public static String encryptStr(Context context, String plainText) {
        try {
            byte[] iv = new byte[IV_LENGTH];
            // A new IV on each call makes the same text encrypt differently each time, and GCM
            // must never reuse an IV with the same key.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, getKey(context), new GCMParameterSpec(TAG_LENGTH_BITS, iv));
            byte[] cipherText = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            // Example: 5 input bytes give 21 bytes of cipher text and 33 bytes with the IV, which
            // is 44 Base64 characters.
            byte[] out = new byte[iv.length + cipherText.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(cipherText, 0, out, iv.length, cipherText.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException("Encryption failed", e);
        }
    }

    public static String decryptStr(Context context, String encryptedText) {
        try {
            byte[] in = Base64.decode(encryptedText, Base64.NO_WRAP);
            // Input no longer than the IV holds no cipher text; this exception is not caught below
            // and leaves the method unchanged.
            if (in.length <= IV_LENGTH) {
                throw new IllegalStateException("Not an encrypted value");
            }
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, getKey(context), new GCMParameterSpec(TAG_LENGTH_BITS, in, 0, IV_LENGTH));
            // A tampered value or a different key fails the tag check with a
            // GeneralSecurityException, which is rethrown as IllegalStateException.
            byte[] plainText = cipher.doFinal(in, IV_LENGTH, in.length - IV_LENGTH);
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IllegalStateException("Decryption failed", e);
        }
    }

    /**
     * synchronized, so two first calls at the same time cannot each generate and store a different
     * key.
     */
    private static synchronized SecretKey getKey(Context context) throws GeneralSecurityException {
        SharedPreferences preferences = AppSharedPref.getSharedPreference(context, KEY_PREF);
        String storedKey = preferences.getString(KEY_SECRET, null);
        // Reusing the stored key keeps earlier values decryptable; if the preference is lost, a
        // new key is made and older values can no longer be read.
        if (storedKey != null) {
            return new SecretKeySpec(Base64.decode(storedKey, Base64.NO_WRAP), "AES");
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
        keyGenerator.init(256);
        SecretKey key = keyGenerator.generateKey();
        // commit(), not apply(): the key must be on disk before anything encrypted with it is.
        preferences.edit().putString(KEY_SECRET, Base64.encodeToString(key.getEncoded(), Base64.NO_WRAP)).commit();
        return key;
    }
}
