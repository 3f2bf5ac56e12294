package app.screens.factories

import androidx.lifecycle.SavedStateHandle
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import java.net.URLDecoder
import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs

/** Loads what the zone info sheet shows: the zone its route names (ZoneInfoContinuation resumes it). */
class ZoneInfoLoader(private val savedStateHandle: SavedStateHandle) {
    suspend fun load(unused: Any?): ZoneInfoArgs {
        val encoded = savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set")
        return JsonCodec(CodecBuilder(1)).adapter(ZoneInfoArgs::class.java).fromJson(URLDecoder.decode(encoded, "utf-8"))!!
    }
}
