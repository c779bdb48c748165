/*
 * Drops the stickers for which PointKinds.hasText is true. It then loads each remaining sticker
 * one at a time on Dispatchers.IO, using its image path and a size-derived value, and pairs each
 * non-null result with the sticker id. resultHolder is written only once, after all loads finish,
 * so observers never see a partial list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 跳过需排除的贴纸，在 IO 调度器上按尺寸为其余贴纸逐个加载内容，
 * 把（贴纸 ID，内容）写入状态。
 */
class WeatherForecastCollector(
    private val locations: List<CanvasSticker>,
    private val resultHolder: MutableState<List<NV>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ArrayList<CanvasSticker>()
        for (place in locations) {
            if (!PointKinds.hasText(place)) {
                result.add(place)
            }
        }
        val resultCollection = ArrayList<NV>()
        for (place in result) {
            val placeName = place.imagePath
            val code = HF.o(oN.S(place.size), 48, 360)
            val data = withContext(Dispatchers.IO, ImageRequest(placeName.orEmpty(), code, true))
            if (data != null) {
                val forecast = NV(place.id, data)
                resultCollection.add(forecast)
            }
        }
        resultHolder.value = lN.b0(resultCollection)
    }
}
