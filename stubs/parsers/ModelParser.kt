// Stand-in for Stripe's core ModelJsonParser: parses a model from JSON.
package parsers

import models.ParsedModel
import org.json.JSONObject

interface ModelParser {
    fun parseConfig(jsonObject: JSONObject): ParsedModel?
}
