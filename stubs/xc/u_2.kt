// Stand-in for Stripe's QueryStringFactory.Parameter: key=value, URL-encoded.
package xc

import java.net.URLEncoder

class u_2(val key: String, val value: String) {
    override fun toString(): String = URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(value, "UTF-8")
}
