/*
 * Prepares a request for proxy-request. Unless trustHeader is truthy, it replaces x-client-verify,
 * x-client-dn and x-client-cert with values taken from the TLS client certificate. It then
 * forwards the request, pattern, host and TLS options.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.cert.X509Certificate;
import java.util.Base64;

public final class reverse_proxy_ca_service_core$proxy_request_with_cert_header extends AFunction {
public static final Var const__0 = RT.var("galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core", "proxy-request");
public static final Var const__1 = RT.var("clojure.core", "dissoc");
public static final Keyword const__2 = RT.keyword(null, "headers");
public static final Keyword const__3 = RT.keyword(null, "ssl-client-cert");

// A client could claim any certificate in these headers, so unless the host trusts them they are
// replaced by what the TLS connection itself presented.
public Object invoke(Object request, Object pattern, Object host, Object sslOpts, Object trustHeader) {
if (!RT.booleanCast(trustHeader)) {
X509Certificate cert = (X509Certificate)RT.get(request, const__3);
// All three headers are removed first, so a value the client sent never survives, even when no
// certificate is present.
Object headers = ((IFn)const__1.getRawRoot()).invoke(RT.get(request, const__2), "x-client-verify", "x-client-dn", "x-client-cert");
try {
// With no certificate, only x-client-verify is set, to NONE. With one, the DN comes from the
// subject principal in RFC 2253 form. The certificate is rebuilt as PEM, in base64 lines of 64
// characters, and then URL-encoded, so newlines become %0A and spaces become plus signs.
headers = cert == null ? RT.assoc(headers, "x-client-verify", "NONE") : RT.assoc(RT.assoc(RT.assoc(headers, "x-client-verify", "SUCCESS"),
"x-client-dn", cert.getSubjectX500Principal().getName()), "x-client-cert", URLEncoder.encode("-----BEGIN CERTIFICATE-----\n"
+ Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(cert.getEncoded()) + "\n-----END CERTIFICATE-----\n", StandardCharsets.UTF_8));
} catch (Exception e) {
// getEncoded can throw a checked CertificateEncodingException, which is rethrown unwrapped.
throw Util.sneakyThrow(e);
}
request = RT.assoc(request, const__2, headers);
}
// sslOpts becomes proxy-request's httpOpts, which is also the key of its client cache.
return ((IFn)const__0.getRawRoot()).invoke(request, pattern, host, sslOpts);
}
}
