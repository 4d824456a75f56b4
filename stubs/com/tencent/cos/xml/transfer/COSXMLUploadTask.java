package com.tencent.cos.xml.transfer;

import com.garromex.customer.util.UrlUtil;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Replacement for the Tencent COS upload task (COS SDK not served): PUTs the file to the stub backend at
 * UrlUtil.BASE/cos/KEY, which keeps it and serves it back there (its accessUrl). It starts once its listener is set.
 */
public class COSXMLUploadTask {

    private static final OkHttpClient client = new OkHttpClient();
    private final PutObjectRequest request;

    COSXMLUploadTask(PutObjectRequest request) {
        this.request = request;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        // Nothing is sent until this method runs, and each call sends its own PUT, so setting a
        // listener twice uploads the file twice; in the COS SDK, TransferManager.upload starts the
        // task and setting a listener sends nothing.
        HttpUrl url = HttpUrl.get(UrlUtil.BASE).newBuilder().addPathSegment("cos").addPathSegments(request.key).build();
        RequestBody body = RequestBody.create(new File(request.srcPath), MediaType.get("application/octet-stream"));
        client.newCall(new Request.Builder().url(url).put(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFail(request, new CosXmlClientException(e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
                if (response.isSuccessful()) {
                    COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
                    result.accessUrl = url.toString();
                    listener.onSuccess(request, result);
                } else {
                    listener.onFail(request, null, new CosXmlServiceException("HTTP " + response.code()));
                }
            }
        });
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
