// Stand-in for FFmpegAndroid's FFmpegCommandAlreadyRunningException (com.github.hiteshsondhi88.libffmpeg.exceptions):
// thrown by FFmpeg.execute while a command still runs.
package com.github.hiteshsondhi88.libffmpeg.exceptions;

public class FFmpegCommandAlreadyRunningException extends Exception {

    public FFmpegCommandAlreadyRunningException(String message) {
        super(message);
    }
}
