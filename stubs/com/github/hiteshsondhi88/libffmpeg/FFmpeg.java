// Stand-in for FFmpegAndroid's FFmpeg (com.github.hiteshsondhi88.libffmpeg), whose library ships an
// ffmpeg binary built for Android that can't run here. It runs the machine's own `ffmpeg` (Debian's
// package ffmpeg) with the app's arguments, on a background task, and calls the handlers on the
// main thread as the library does: onStart, then onSuccess or onFailure with ffmpeg's output, then
// onFinish.
package com.github.hiteshsondhi88.libffmpeg;

import android.content.Context;
import android.os.AsyncTask;

import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegCommandAlreadyRunningException;
import com.github.hiteshsondhi88.libffmpeg.exceptions.FFmpegNotSupportedException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpeg {
    private static final String BINARY = "ffmpeg";
    private static FFmpeg instance;
    private Run running;

    private FFmpeg() {
    }

    public static FFmpeg getInstance(Context context) {
        if (instance == null) {
            instance = new FFmpeg();
        }
        return instance;
    }

    /** The binary is the machine's: loading checks that it runs. */
    public void loadBinary(final LoadBinaryResponseHandler handler) throws FFmpegNotSupportedException {
        new Run(new String[]{"-version"}) {
            @Override
            protected void onPreExecute() {
                handler.onStart();
            }

            @Override
            protected void onPostExecute(String output) {
                if (exitCode == 0) {
                    handler.onSuccess();
                } else {
                    handler.onFailure();
                }
                handler.onFinish();
            }
        }.execute();
    }

    public void execute(String[] cmd, final ExecuteBinaryResponseHandler handler) throws FFmpegCommandAlreadyRunningException {
        if (running != null && running.getStatus() != AsyncTask.Status.FINISHED) {
            throw new FFmpegCommandAlreadyRunningException("an ffmpeg command is still running");
        }
        running = new Run(cmd) {
            @Override
            protected void onPreExecute() {
                handler.onStart();
            }

            @Override
            protected void onPostExecute(String output) {
                if (exitCode == 0) {
                    handler.onSuccess(output);
                } else {
                    handler.onFailure(output);
                }
                handler.onFinish();
            }
        };
        running.execute();
    }

    /** Runs ffmpeg with the arguments; the result is its output (stdout and stderr). */
    private static class Run extends AsyncTask<Void, Void, String> {
        private final String[] args;
        int exitCode = -1;

        Run(String[] args) {
            this.args = args;
        }

        @Override
        protected String doInBackground(Void... voids) {
            List<String> command = new ArrayList<>();
            command.add(BINARY);
            command.addAll(Arrays.asList(args));
            try {
                Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                process.getOutputStream().close();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = process.getInputStream()) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) {
                        out.write(buf, 0, n);
                    }
                }
                exitCode = process.waitFor();
                return new String(out.toByteArray(), StandardCharsets.UTF_8);
            } catch (IOException e) {
                return String.valueOf(e.getMessage());
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return String.valueOf(e.getMessage());
            }
        }
    }
}
