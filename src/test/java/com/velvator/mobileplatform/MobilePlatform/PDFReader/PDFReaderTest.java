package com.velvator.mobileplatform.MobilePlatform.PDFReader;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Environment;
import android.widget.ListView;

import com.velvator.mobileplatform.AppTestSupport;
import com.velvator.mobileplatform.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** 帮助文档：列出本机myData/Pdf下的PDF文档（页面由PdfRenderer绘制，Robolectric下没有它的本地库） */
@RunWith(RobolectricTestRunner.class)
public class PDFReaderTest {

    @After
    public void tearDown() {
        AppTestSupport.stopServer();
    }

    @Test
    public void helpDocumentsOnTheDeviceAreListed() throws Exception {
        AppTestSupport.startServer();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File pdfDir = new File(Environment.getExternalStorageDirectory(), "myData/Pdf");
        pdfDir.mkdirs();
        Files.write(new File(pdfDir, "操作手册.pdf").toPath(), "%PDF-1.4\n%%EOF\n".getBytes(StandardCharsets.US_ASCII));
        Files.write(new File(pdfDir, "readme.txt").toPath(), "x".getBytes(StandardCharsets.US_ASCII));

        Activity launcher = AppTestSupport.loginToLauncher();
        AppTestSupport.waitFor(() -> launcher.findViewById(R.id.home_help_doc) != null);
        launcher.findViewById(R.id.home_help_doc).performClick();
        PDFReader reader = AppTestSupport.next(launcher);

        ListView list = reader.findViewById(R.id.listView);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("操作手册.pdf", ((Map<?, ?>) list.getAdapter().getItem(0)).get("name"));
    }
}
