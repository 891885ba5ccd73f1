/*
 * Accepts a TLS connection only when the leaf certificate's subject holds a wildcard common name
 * that covers both the requested hostname and the session's peer host. verify splits the subject
 * distinguished name on commas, looks for entries starting with the wildcard prefix, and passes
 * each to checkStartDomain, which requires both hosts to match through matchesDomain. Certificates
 * without such an entry, and sessions whose peer is unverified, are rejected.
 */
package com.network.https;

import android.text.TextUtils;

import java.security.Principal;
import java.security.cert.X509Certificate;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public class SafeHostnameVerifier implements HostnameVerifier {
    private final static String START_STR = "CN=*.";

    @Override
    public boolean verify(String s, SSLSession sslSession) {
        try {
            String peerHost = sslSession.getPeerHost();
            X509Certificate[] peerCertificateChain = (X509Certificate[])
                    sslSession.getPeerCertificates();
            if (peerCertificateChain.length > 0) {
                X509Certificate cert = peerCertificateChain[0];
                Principal principal = cert.getSubjectX500Principal();
                String[] domainArry = principal.getName().split(",");
                for (String domain : domainArry) {
                    if (domain.startsWith(START_STR)) {
                        if (domain.length() > 5) {
                            if (checkStartDomain(domain, s, peerHost)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;

        } catch (SSLPeerUnverifiedException e) {
            e.printStackTrace();
        }
        return false;
    }

    private boolean checkStartDomain(String domain, String hostname, String peerHost) {
        // Drops the five-character prefix, so an entry of CN=*.example.com leaves example.com.
        String mDomain = domain.substring(5);
        if (!TextUtils.isEmpty(peerHost)
                && !TextUtils.isEmpty(hostname)
                && matchesDomain(hostname, mDomain)
                && matchesDomain(peerHost, mDomain)) {
            return true;
        }
        return false;
    }

    /**
     * Matches case-insensitively either the bare domain or exactly one extra label in front: for
     * example.com, both example.com and api.example.com pass, a.b.example.com fails because the
     * leftover label holds a dot, and .example.com fails because the label is empty.
     */
    private boolean matchesDomain(String host, String mDomain) {
        String h = host.toLowerCase(Locale.ROOT);
        String d = mDomain.toLowerCase(Locale.ROOT);
        if (h.equals(d)) {
            return true;
        }
        if (!h.endsWith("." + d)) {
            return false;
        }
        String label = h.substring(0, h.length() - d.length() - 1);
        return !label.isEmpty() && label.indexOf('.') < 0;
    }
}
