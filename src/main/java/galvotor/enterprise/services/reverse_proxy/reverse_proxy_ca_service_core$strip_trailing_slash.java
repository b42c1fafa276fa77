package galvotor.enterprise.services.reverse_proxy;

import clojure.lang.AFunction;

public final class reverse_proxy_ca_service_core$strip_trailing_slash extends AFunction {
// The proxied path is appended to the target URL and begins with its own slash.
public Object invoke(Object url) {
return ((String)url).replaceAll("/+$", "");
}
}
