/*
 * An X509TrustManager that hands server-chain checks to a wrapped trust manager and rethrows any
 * failure as a fresh CertificateException. Client checks do nothing, and the accepted-issuer list
 * is empty.
 */
package com.network.https;

import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public class SafeTrustManager implements X509TrustManager {

    private X509TrustManager localTrustManager;

    /**
     * Declares NoSuchAlgorithmException and KeyStoreException but only stores the given manager,
     * so callers must still handle those checked exceptions.
     */
    public SafeTrustManager(X509TrustManager localTrustManager)
            throws NoSuchAlgorithmException, KeyStoreException {
        this.localTrustManager = localTrustManager;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        try {
            localTrustManager.checkServerTrusted(chain,authType);
        }catch (CertificateException e){
            throw new CertificateException("");
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
