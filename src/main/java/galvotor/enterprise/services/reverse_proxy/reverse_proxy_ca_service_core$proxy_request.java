/*
 * Forwards a Ring request to a remote base URL with java.net.http and turns the reply into a Ring
 * response map. The proxied prefix is removed from the path, the query and body are carried over,
 * and hop-by-hop headers are dropped in both directions. HTTP clients are cached in a shared
 * concurrent map keyed by TLS options. client builds one that presents a given certificate when
 * ssl-cert is set.
 */
package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class reverse_proxy_ca_service_core$proxy_request extends AFunction {
public static final Keyword const__0 = RT.keyword(null, "uri");
public static final Keyword const__1 = RT.keyword(null, "query-string");
public static final Keyword const__2 = RT.keyword(null, "request-method");
public static final Keyword const__3 = RT.keyword(null, "headers");
public static final Keyword const__4 = RT.keyword(null, "body");
public static final Keyword const__5 = RT.keyword(null, "status");
public static final Keyword const__6 = RT.keyword(null, "ssl-cert");
public static final Keyword const__7 = RT.keyword(null, "ssl-key");
public static final Keyword const__8 = RT.keyword(null, "ssl-ca-cert");
// Hop-by-hop headers belong to one connection; the HTTP client sets host, length and expect itself.
static final Set<String> HOP_BY_HOP = Set.of("connection", "keep-alive", "proxy-authenticate", "proxy-authorization", "te",
"trailer", "transfer-encoding", "upgrade", "host", "content-length", "expect");
// One client for each TLS setup: building one reads the PEM files and starts the client's threads.
static final Map<Object, HttpClient> CLIENTS = new ConcurrentHashMap<>();

/**
 * With no TLS options, null maps to the empty options key, so all such calls share one plain
 * client.
 */
public Object invoke(Object req, Object proxiedPath, Object remoteUriBase) {
return invoke(req, proxiedPath, remoteUriBase, null);
}

public Object invoke(Object req, Object proxiedPath, Object remoteUriBase, Object httpOpts) {
try {
String uri = (String)RT.get(req, const__0), query = (String)RT.get(req, const__1);
Object in = RT.get(req, const__4);
// The whole body is read into memory first. A missing body counts as zero bytes, and zero bytes
// are sent with noBody.
byte[] body = in == null ? new byte[0] : ((InputStream)in).readAllBytes();
HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(remoteUriBase + uri.substring(uri.startsWith((String)proxiedPath) ? ((String)proxiedPath).length() : 0)
+ (query == null ? "" : "?" + query))).method(((Keyword)RT.get(req, const__2)).getName().toUpperCase(),
body.length == 0 ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
// Request header names are matched as given, so only lowercase names, as Ring uses, are caught by
// HOP_BY_HOP. Each value is cast to String and must be a single string.
for (ISeq s = RT.seq(RT.get(req, const__3)); s != null; s = s.next()) {
Map.Entry header = (Map.Entry)s.first();
if (!HOP_BY_HOP.contains(header.getKey())) request.header((String)header.getKey(), (String)header.getValue());
}
// computeIfAbsent builds at most one client per distinct options map, even under concurrent
// requests. send blocks until the status line and headers arrive.
HttpResponse<InputStream> response = CLIENTS.computeIfAbsent(httpOpts == null ? PersistentArrayMap.EMPTY : httpOpts, opts -> client(opts))
.send(request.build(), HttpResponse.BodyHandlers.ofInputStream());
// Reply headers keep their casing but are lowercased for the check. Repeated values are joined
// with commas, so Vary lines a and b give "a,b".
IPersistentMap headers = PersistentArrayMap.EMPTY;
for (Map.Entry<String, List<String>> header : response.headers().map().entrySet())
if (!HOP_BY_HOP.contains(header.getKey().toLowerCase())) headers = headers.assoc(header.getKey(), String.join(",", header.getValue()));
// The body stays an unread InputStream and is streamed to the caller rather than buffered.
return RT.map(const__5, response.statusCode(), const__3, headers, const__4, response.body());
} catch (Exception e) {
// sneakyThrow rethrows the original checked exception, such as an IOException or
// InterruptedException, without wrapping it.
throw Util.sneakyThrow(e);
}
}

// With ssl-cert, ssl-key and ssl-ca-cert the client presents that certificate and trusts only that CA.
static HttpClient client(Object opts) {
// HTTP/1.1 is fixed, so the client never negotiates HTTP/2 with the target.
HttpClient.Builder builder = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1);
// Without ssl-cert the client uses the JVM's default TLS setup and ignores the other paths. With
// ssl-cert, all three paths must be present.
if (RT.get(opts, const__6) == null) return builder.build();
try {
CertificateFactory x509 = CertificateFactory.getInstance("X.509");
Certificate cert, ca;
try (InputStream in = new FileInputStream((String)RT.get(opts, const__6))) {
cert = x509.generateCertificate(in);
}
try (InputStream in = new FileInputStream((String)RT.get(opts, const__8))) {
ca = x509.generateCertificate(in);
}
// A PKCS#8 PEM key is the base64 of its DER form between the BEGIN and END lines.
byte[] der = Base64.getMimeDecoder().decode(Files.readString(Path.of((String)RT.get(opts, const__7))).replaceAll("-----[^-]+-----", ""));
// This password only guards the in-memory key store, and keyManagers.init must unlock the store
// with the same value.
char[] password = "proxy".toCharArray();
KeyStore keys = KeyStore.getInstance("PKCS12"), trusted = KeyStore.getInstance("PKCS12");
keys.load(null, null);
trusted.load(null, null);
// The key algorithm, such as RSA or EC, is taken from the certificate's public key, so the PEM key
// must belong to that certificate.
keys.setKeyEntry("client", KeyFactory.getInstance(cert.getPublicKey().getAlgorithm()).generatePrivate(new PKCS8EncodedKeySpec(der)),
password, new Certificate[] {cert});
trusted.setCertificateEntry("ca", ca);
KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
keyManagers.init(keys, password);
TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
trustManagers.init(trusted);
SSLContext context = SSLContext.getInstance("TLS");
context.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
return builder.sslContext(context).build();
} catch (Exception e) {
throw Util.sneakyThrow(e);
}
}
}
