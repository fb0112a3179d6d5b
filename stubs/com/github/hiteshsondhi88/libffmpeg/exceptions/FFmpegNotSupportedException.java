// Stand-in for FFmpegAndroid's FFmpegNotSupportedException (com.github.hiteshsondhi88.libffmpeg.exceptions):
// declared by FFmpeg.loadBinary, which the library throws on a device it has no binary for; the
// machine's own ffmpeg needs none, so the stand-in never throws it.
package com.github.hiteshsondhi88.libffmpeg.exceptions;

public class FFmpegNotSupportedException extends Exception {
}
