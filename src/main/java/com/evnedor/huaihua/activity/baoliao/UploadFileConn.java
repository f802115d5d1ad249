package com.evnedor.huaihua.activity.baoliao;

import android.os.Handler;

import com.evnedor.android.library.resource.Resource;
import com.evnedor.huaihua.db.biaoliao.BaoliaoFileModel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.List;

/**
 * Uploads picked files to the file server (Resource.API.FIEL_IP and FIEL_PORT): logs in, asks to
 * upload the first file and leaves the rest of the exchange to ThreadListen, which sends each file
 * and posts ThreadListen.UPLOAD_SUCCESS to the handler after the last one. A failure to reach the
 * server or to send to it posts -1.
 */
public class UploadFileConn {

    public static List<BaoliaoFileModel> fileList;
    public static int i;
    public static int listSize;
    public static Handler mHandler;

    private Socket socket;

    public UploadFileConn(List<BaoliaoFileModel> files, Handler handler) {
        fileList = files;
        i = 0;
        listSize = files.size();
        mHandler = handler;
        try {
            socket = new Socket(Resource.API.FIEL_IP, Resource.API.FIEL_PORT);
            OutputStream os = socket.getOutputStream();
            new ThreadListen(socket.getInputStream(), os).start();
            SendCMD login = new SendCMD();
            login.setCommand(ThreadListen.LOGIN);
            login.setPar("UserName", Resource.API.FIEL_UPLOAD_USERNAME);
            login.setPar("PassWord", Resource.API.FIEL_UPLOAD_PASSWORD);
            os.write(login.getPacketBytes());
            SendCMD upload = new SendCMD();
            upload.setCommand(ThreadListen.UPLOAD);
            upload.setPar("DirName", "");
            upload.setPar("FileName", files.get(0).getFileName());
            os.write(upload.getPacketBytes());
        } catch (IOException e) {
            e.printStackTrace();
            handler.sendEmptyMessage(-1);
        }
    }

    public void stop() {
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
