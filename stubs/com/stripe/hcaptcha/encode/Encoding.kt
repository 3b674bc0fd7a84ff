/* Stand-in for the hCaptcha SDK's JSON format settings (renamed function a). */
package com.stripe.hcaptcha.encode

import json.JsonOptions

/** The hCaptcha JSON format ignores keys it does not know. */
fun a(options: JsonOptions) {
    options.ignoreUnknownKeys = true
}
