/*
 * Runs the CA reverse-proxy service through Clojure from JUnit. A loopback HTTP server acts as the
 * upstream CA and echoes back what it received. Each test builds a config, runs the service's
 * init, calls the handler it registered and compares a printed summary of the response. All tests
 * share that one server, which must be running, with the namespaces loaded, before send is called.
 */
package galvotor.enterprise.services;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CaProxyServiceTest {
    static HttpServer target;

    /**
     * Reads the string into a form and evaluates it, so a form can use the aliases that earlier
     * calls required.
     */
    static Object eval(String form) {
        return Clojure.var("clojure.core", "eval").invoke(Clojure.var("clojure.core", "read-string").invoke(form));
    }

    // Answers 201 with what reached it: method, path and query, the client-certificate headers, body.
    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the system pick a free port; send reads the chosen port back to build the
        // target URL.
        target = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        target.createContext("/", exchange -> {
            var in = exchange.getRequestHeaders();
            // An absent header prints as null and the certificate header only as true or false, so
            // when no certificate reaches the target the expected string shows NONE null false.
            byte[] echo = (exchange.getRequestMethod() + " " + exchange.getRequestURI() + " " + in.getFirst("X-client-verify") + " "
                    + in.getFirst("X-client-dn") + " " + (in.getFirst("X-client-cert") != null) + " " + in.getFirst("Content-type") + " "
                    + new String(exchange.getRequestBody().readAllBytes())).getBytes();
            exchange.getResponseHeaders().add("X-Target", "yes");
            exchange.sendResponseHeaders(201, echo.length);
            exchange.getResponseBody().write(echo);
            exchange.close();
        });
        target.start();
        eval("(require '[galvotor.services.ca-proxy-host :as ca-host] '[galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service :as ca] "
                + "'[galvotor.enterprise.services.reverse-proxy.reverse-proxy-ca-service-core :as core])");
    }

    @AfterAll
    static void stop() {
        target.stop(0);
    }

    /**
     * If the section contains :trusted, allow-header-cert-info is turned on and the marker is
     * removed before the section is merged over the default target URL. The request is merged over
     * a GET with no headers and handed to the first handler the host context recorded. Returns a
     * printed vector of route, status, X-Target header and body, slurping a stream body.
     */
    static Object send(String section, String request) {
        return eval("(let [handlers (atom [])"
                + " config {:route \"/ca-proxy\" :authorization {:allow-header-cert-info " + section.contains(":trusted") + "}"
                + "         :certificate-authority-proxy (merge {:proxy-target-url \"http://127.0.0.1:" + target.getAddress().getPort() + "/ca/\"} " + section.replace(":trusted", "") + ")}]"
                + " (.init ca/reverse-proxy-ca-service (ca-host/context config handlers))"
                + " (let [[path handler] (first @handlers) response (handler (merge {:request-method :get :headers {}} " + request + "))]"
                + "   (pr-str [path (:status response) (get-in response [:headers \"x-target\"]) (let [body (:body response)] (if (string? body) body (slurp body)))])))");
    }

    @Test
    void forwardsCaRoutesToTheTarget() {
        // The forged x-client-dn is not passed on, and the target sees NONE, null and no
        // certificate. The /ca-proxy prefix becomes /ca/ and the query string is kept.
        assertEquals("[\"/ca-proxy\" 201 \"yes\" \"PUT /ca/v1/certificate_request/agent1?a=1 NONE null false text/plain CSR\"]",
                send("{}", "{:request-method :put :uri \"/ca-proxy/v1/certificate_request/agent1\" :query-string \"a=1\""
                        + " :headers {\"content-type\" \"text/plain\" \"x-client-dn\" \"CN=forged\"} :body (java.io.ByteArrayInputStream. (.getBytes \"CSR\"))}"));
        // An unmatched path gets a 404 from the proxy itself, so no X-Target header comes back.
        assertEquals("[\"/ca-proxy\" 404 nil \"Not found\"]", send("{}", "{:uri \"/ca-proxy/v1/certificate_requests\"}"));
    }

    @Test
    void setsClientCertificateHeadersUnlessTrusted() {
        String cert = "(.generateCertificate (java.security.cert.CertificateFactory/getInstance \"X.509\")"
                + " (clojure.java.io/input-stream (clojure.java.io/resource \"galvotor/services/agent1.pem\")))";
        assertEquals("[\"/ca-proxy\" 201 \"yes\" \"GET /ca/v1/certificate/ca SUCCESS CN=agent1 true null \"]",
                send("{}", "{:uri \"/ca-proxy/v1/certificate/ca\" :ssl-client-cert " + cert + "}"));
        // When trusted, the caller's verify and DN headers pass through and no certificate header
        // is sent.
        assertEquals("[\"/ca-proxy\" 201 \"yes\" \"GET /ca/v1/certificate/ca SUCCESS CN=trusted false null \"]",
                send("{} :trusted", "{:uri \"/ca-proxy/v1/certificate/ca\" :headers {\"x-client-verify\" \"SUCCESS\" \"x-client-dn\" \"CN=trusted\"}}"));
    }

    @Test
    void initFailsOnAnInvalidSection() {
        assertThrows(ExceptionInfo.class, () -> send("{:proxy-target-url nil}", "{}"));
        assertThrows(ExceptionInfo.class, () -> send("{:ssl-opts {:ssl-cert \"c.pem\"}}", "{}"));
    }

    @Test
    void stripsEveryTrailingSlash() {
        // Every trailing slash is removed, so a bare slash becomes the empty string.
        assertEquals("(\"http://h/ca\" \"http://h/ca\" \"\")",
                eval("(pr-str (map core/strip-trailing-slash [\"http://h/ca//\" \"http://h/ca\" \"/\"]))"));
    }
}
