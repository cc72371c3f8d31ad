/*
 * Creates request objects and controls running requests through WorkManager. Each verb shortcut
 * builds an HttpRequest with a fixed method code and the given path, and newRequest hands the URL
 * to HttpRequestBuilder. Observing and cancelling call WorkManager.getInstance on
 * HttpManager.context, which throws if HttpConfigBuilder.init has not stored it.
 */
package manager

import androidx.work.Operation
import androidx.work.WorkManager
import com.rainy.http.request.HttpRequest
import com.rainy.http.request.HttpRequestBuilder
import java.util.UUID

object HttpRequestFactory {

    /**
     * `Get` 类型请求
     */
    fun get(path: String) = HttpRequest(method = 1, path = path)

    /**
     * `Post` 类型请求
     */
    fun post(path: String) = HttpRequest(method = 2, path = path)

    /**
     * 文件下载请求
     */
    fun download(url: String) = HttpRequest(method = 7, path = url)

    /**
     * `Put` 类型请求
     */
    fun put(path: String) = HttpRequest(method = 3, path = path)


    /**
     * `Patch` 类型请求
     */
    fun patch(path: String) = HttpRequest(method = 4, path = path)

    /**
     * `Delete` 类型请求
     */
    fun delete(path: String) = HttpRequest(method = 5, path = path)

    /**
     * 新建请求的 Dsl 方式
     */
    fun newRequest(url: String) = HttpRequestBuilder(url)

    /**
     * 监听请求状态
     */
    fun observeWorkInfo(id: UUID) = WorkManager.getInstance(HttpManager.context)
        .getWorkInfoByIdLiveData(id)

    /**
     * 根据 Tag 取消请求
     */
    fun cancelByTag(tag: String): Operation {
        // Cancels every enqueued work item that carries this tag; the returned Operation reports
        // when the cancellation has been processed.
        return WorkManager.getInstance(HttpManager.context)
            .cancelAllWorkByTag(tag)
    }

    /**
     * 取消全部请求
     */
    fun cancelAll(): Operation = WorkManager
        .getInstance(HttpManager.context)
        .cancelAllWork()

}
