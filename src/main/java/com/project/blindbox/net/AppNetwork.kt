package com.project.blindbox.net

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.project.blindbox.R
import com.project.blindbox.app.Application
import com.project.blindbox.bean.BuyBean
import com.project.lib.net.BaseNetwork
import com.project.lib.net.exception.ServerException
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Every answer is {"code","msg","data"}: code 200 hands BuyBean the whole envelope, String the whole
 * body and any other type its data; another code raises ServerException.
 */
object AppNetwork : BaseNetwork(Application.instance!!.getString(R.string.server_url)) {

    private val gson = Gson()

    fun <T> getApi(clz: Class<T>): T = getRetrofit(clz).create(clz)

    override fun convertFactories(): Array<Converter.Factory> = arrayOf(object : Converter.Factory() {
        override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit) =
            Converter<ResponseBody, Any> { body ->
                val text = body.string()
                val json = JsonParser.parseString(text).asJsonObject
                val code = json.get("code").asInt
                if (code != 200)
                    throw ServerException(code, json.get("msg")?.takeUnless { it.isJsonNull }?.asString, json.get("data"))
                when (type) {
                    String::class.java -> text
                    BuyBean::class.java -> gson.fromJson<Any>(json, type)
                    else -> gson.fromJson<Any>(json.get("data"), type)
                }
            }
    })
}
