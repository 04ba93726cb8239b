package com.telvatra.kyxl.utils.WavToMP3;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/**
 * Makes a recording of raw 16-bit mono PCM samples a WAV file: writeHeader() puts the 44-byte RIFF
 * header in front of the samples the file holds.
 */
public class WavWriter {
    private final RandomAccessFile file;
    private final int sampleRate;

    public WavWriter(File pcmFile, int sampleRate) throws IOException {
        this.file = new RandomAccessFile(pcmFile, "rw");
        this.sampleRate = sampleRate;
    }

    public void writeHeader() throws IOException {
        byte[] pcm = new byte[(int) file.length()];
        file.seek(0);
        file.readFully(pcm);
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + pcm.length).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(sampleRate).putInt(sampleRate * 2)
                .putShort((short) 2).putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(pcm.length);
        file.seek(0);
        file.write(header.array());
        file.write(pcm);
    }

    public void close() throws IOException {
        file.close();
    }
}
