/*
 * Shrinks images in two stages. compressImageFromFile decodes a file with an inSampleSize worked
 * out from minWidth. compressImage then re-encodes a Bitmap as JPEG, lowering the quality until
 * the result is about 1000 KB or less, and writes it to external storage. The static tempIndex
 * links the two calls: the index given to the decode step names the file written by the next
 * compressImage call, so for a given image they must run in that order.
 */
package com.renletro.ys.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class ImageUtils {

    /**
     * Shared by all callers: the index set by the most recent compressImageFromFile call is the
     * one compressImage uses.
     */
    private static int tempIndex;

    /**
     * 按尺寸压缩图片（采样率压缩）
     *
     * @param imagePath 图片路径
     * @param minWidth  目标宽度
     * @param index     临时文件序号
     */
    public static Bitmap compressImageFromFile(String imagePath, float minWidth, int index) {
        tempIndex = index;
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        newOpts.inJustDecodeBounds = true;//只读边,不读内容
        // This first decode only fills outWidth and outHeight; it returns no bitmap.
        BitmapFactory.decodeFile(imagePath, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // hh is the height matching minWidth at the same aspect ratio; e.g. 4000x3000 with
        // minWidth 800 gives hh 600 and sampleSize 5.
        float hh = minWidth * h / w;
        int sampleSize = 1;//sampleSize=1表示不缩放
        // Landscape images scale by width and portrait images by height. For portrait, hh equals
        // h*minWidth/w, so the ratio reduces to w/minWidth: 1000x2000 with minWidth 500 gives hh
        // 1000 and sampleSize 2. Square images keep sampleSize 1.
        if (w > h && w > minWidth) {//如果宽度大的话根据宽度固定大小缩放
            sampleSize = (int) (newOpts.outWidth / minWidth);
        } else if (w < h && h > hh) {//如果高度高的话根据高度固定大小缩放
            sampleSize = (int) (newOpts.outHeight / hh);
        }
        if (sampleSize <= 0) sampleSize = 1;
        newOpts.inSampleSize = sampleSize;//设置缩放比例
        newOpts.inPurgeable = true;
        newOpts.inInputShareable = true;
        //重新读入图片，压缩后的图片
        return BitmapFactory.decodeFile(imagePath, newOpts);
    }

    /**
     * ** 压缩图片（质量压缩）
     *
     * @param bitmap
     */
    public static File compressImage(Bitmap bitmap) {
        /**
         * 压缩大小
         */
        int maxSize = 1000;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);//质量压缩方法，把压缩后的数据存放到baos中
        // Integer division by 1024 lets output up to 1000 KB plus 1023 bytes pass; each further
        // pass lowers quality by 10, starting from 100.
        while (baos.toByteArray().length / 1024 > maxSize) { //循环判断压缩后图片是否大于maxSize(KB),不大于就不用压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
        }
        //压缩好后写入文件中
        File file = new File(Environment.getExternalStorageDirectory() + "/temp" + tempIndex + ".png");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // The File is returned even if writing failed, because exceptions are only printed.
        return file;
    }

    /**
     * @param bitmap
     * @return 保存图片
     */
    private boolean saveBitmapInSD(Bitmap bitmap) {
        // Returns false when external storage is not mounted or when writing throws.
        try {
            //首先判断SDCard是否可读写
            if (!Environment.getExternalStorageState().equals(
                    android.os.Environment.MEDIA_MOUNTED)) {
                return false;
            }
            //给图片命名
            String MS = TimeUtil.getMS().get(0);
            String fileName = MS + ".png";
            File file = new File(Environment.getExternalStorageDirectory() + "/sunrise/yx" + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            FileOutputStream fos = new FileOutputStream(file);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            bos.flush(); //刷新此缓冲的输出流
            bos.close();//关闭此输出流并释放与此流有关的所有系统资源
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }


    private void compressImage(ArrayList<String> filePath) {

        ArrayList<File> compressImages = new ArrayList<>();
        ArrayList<String> localUrlList = new ArrayList<>();
        CommonUtil.runInThread(new Runnable() {
            @Override
            public void run() {
                for (String localUrl : localUrlList) {
                    compressImages.add(new File(localUrl));
                }
            }
        });

    }
}
