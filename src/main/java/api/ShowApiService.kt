package api

import com.ralveza.dictionary.data.bean.BuShou
import com.ralveza.dictionary.data.bean.ListBody
import com.ralveza.dictionary.data.bean.PinYinMap
import com.ralveza.dictionary.data.bean.ShowApi
import com.ralveza.dictionary.data.bean.WordsBody
import com.ralveza.dictionary.data.bean.WordsDetail
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The dictionary server: radicals, pinyin syllables, characters by pinyin or by radical, and one
 * character's detail, each wrapped in showapi_res_body.
 */
interface ShowApiService {
    @GET("bushou/list")
    suspend fun getBuShouList(): ShowApi<ListBody<BuShou>>

    @GET("pinyin/list")
    suspend fun getPinyinList(): ShowApi<ListBody<PinYinMap>>

    @GET("search/pinyin")
    suspend fun searchByPinyin(@Query("pinyin") pinyin: String): ShowApi<WordsBody>

    @GET("search/bushou")
    suspend fun searchByBuShou(@Query("bushou") bushou: String): ShowApi<WordsBody>

    @GET("word/detail")
    suspend fun fetchWordDetail(@Query("word") word: String): ShowApi<WordsDetail>
}

/**
 * The character searches are calls of the same server, so one service serves both names.
 */
typealias DictApi = ShowApiService
