/*
 * Downloads gzip-compressed data over HTTP, checks a digest of the unpacked content and writes the
 * unpacked bytes to a file. fetchBytes reads the whole response into memory, fetchVerified wraps
 * it in a GZIPInputStream for verifyDigest, and downloadToFile retries fetchVerified before
 * unpacking the same compressed bytes a second time into the file. Failures travel as
 * CodedException codes: -7 missing resource, -1 other transfer errors, -2 digest mismatch, -4 bad
 * gzip format, -8 other read errors, -5 write errors.
 */
package util.download;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipException;

import util.codec.DigestAdapter;
import util.device3.Constants;
import util.h.xy.as.CodedException;

public class FileDownloader {

    /**
     * Feeds every unpacked byte into a digest from Constants.DIGEST_ALGORITHM and compares the
     * result with the expected bytes. An unknown algorithm is rethrown unchecked, while a read
     * error during unpacking yields false, so a corrupt body reaches callers as a mismatch rather
     * than an exception.
     */
    public static boolean verifyDigest(final GZIPInputStream gis, final byte[] digest) {
        try {
            final MessageDigest messageDigest = MessageDigest.getInstance(Constants.DIGEST_ALGORITHM);
            final byte[] buffer = new byte[1024];
            int count;
            while ((count = gis.read(buffer)) > 0) {
                messageDigest.update(buffer, 0, count);
            }
            return Arrays.equals(digest, messageDigest.digest());
        } catch (final NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        } catch (final IOException e) {
            return false;
        }
    }

    public static byte[] fetchBytes(final URL url) throws CodedException {
        HttpURLConnection connection = null;
        BufferedInputStream bis = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setRequestProperty(Constants.HEADER_NAME, Constants.HEADER_VALUE);
            connection.setInstanceFollowRedirects(true);
            // Only the connect phase is limited, to 60 000 ms; no read timeout is set here.
            connection.setConnectTimeout(60 * 1000);
            connection.setRequestMethod(Constants.REQUEST_METHOD);
            final InputStream is = connection.getInputStream();
            bis = new BufferedInputStream(is);
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int read;
            final byte[] buffer = new byte[1024];
            // The full body is buffered in memory, so the caller gets the bytes exactly as sent,
            // still compressed.
            while ((read = bis.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            bos.flush();
            return bos.toByteArray();
        } catch (final FileNotFoundException e) {
            // Code -7 makes downloadToFile give up at once instead of retrying.
            throw new CodedException(-7, Constants.ERROR_PREFIX + e.getMessage());
        } catch (final IOException e) {
            throw new CodedException(-1, e.getMessage(), e);
        } finally {
            // A failed close leaves the connection open.
            boolean closed = true;
            if (bis != null) {
                try {
                    bis.close();
                } catch (final IOException e) {
                    closed = false;
                }
            }
            if (closed && connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Returns the compressed bytes as fetched, not the unpacked ones; the digest is checked
     * against the unpacked stream only.
     */
    public static byte[] fetchVerified(final URL url, final String digest) throws CodedException {
        ByteArrayInputStream bais = null;
        GZIPInputStream gis = null;
        byte[] bytes = null;
        try {
            bytes = fetchBytes(url);
            bais = new ByteArrayInputStream(bytes);
            // The GZIPInputStream constructor reads the gzip header, so a body that is not gzip
            // fails here with a ZipException, which maps to -4.
            gis = new GZIPInputStream(bais);
            if (!verifyDigest(gis, DigestAdapter.decode(digest))) {
                throw new CodedException(-2, Constants.DIGEST_MISMATCH);
            }
        } catch (final ZipException e) {
            throw new CodedException(-4, e.getMessage());
        } catch (final IOException e) {
            throw new CodedException(-8, e.getMessage());
        } finally {
            if (bais != null) {
                try {
                    bais.close();
                } catch (final IOException e) {
                    // NOP.
                }
            }
            if (gis != null) {
                try {
                    gis.close();
                } catch (final IOException e) {
                    // NOP.
                }
            }
        }
        return bytes;
    }

    /**
     * <p>Downloads gzip data, checks the digest of its unpacked content and writes the unpacked content to the file.
     * Failed downloads are tried up to 'numOfTries' times with a pause after each failure; a missing file (-7) or a
     * broken archive (-4) results in a failure immediately.</p>
     *
     * @param url      URL of the file to be downloaded.
     * @param file     File to save content to.
     * @param checksum expected digest of the unpacked content
     * @throws CodedException when the download, the check or the writing fails
     */
    public final void downloadToFile(final URL url, final File file, final String checksum) throws CodedException {
        // Three attempts in all; each failed attempt with a retryable code sleeps 15 000 ms before
        // the next attempt or before the last error is rethrown.
        final int numOfTries = 3;
        byte[] bytes = null;
        boolean webLikeUri = true;
        // The outer loop body always ends in a return or a throw, so it runs once.
        while (true) {
            int i = 0;
            while (webLikeUri) {
                if (i < numOfTries) {
                    try {
                        bytes = fetchVerified(url, checksum);
                        webLikeUri = false;
                        // continue re-tests webLikeUri, now false, which ends the retry loop with
                        // bytes holding the verified download.
                        continue;
                    } catch (final CodedException e) {
                        if (e.getCode() == -7 ||
                                e.getCode() == -4
                        ) {
                            throw e;
                        }
                        // Trace: if every attempt fails with -2, i goes 1, 2, 3 with a 15 s pause
                        // after each, and the third failure is rethrown after about 45 s of
                        // waiting in total.
                        i++;
                        final long millis = 15000L;
                        try {
                            Thread.sleep(millis);
                        } catch (final InterruptedException ex) {
                            // NOP.
                        }
                        if (i == numOfTries) {
                            e.getMessage();
                            throw e;
                        }
                    }
                } else {
                    break;
                }
            }
            // Unpacks the stored compressed bytes again, since fetchVerified only consumed them
            // for the digest.
            GZIPInputStream gis = null;
            ByteArrayInputStream bais = null;
            FileOutputStream os = null;
            try {
                bais = new ByteArrayInputStream(bytes);
                gis = new GZIPInputStream(bais);
                final byte[] buffer = new byte[1024];
                int offset;
                // Opening the stream creates or truncates the file, so an error mid-copy can leave
                // a partly written file.
                os = new FileOutputStream(file);
                while ((offset = gis.read(buffer)) != -1) {
                    os.write(buffer, 0, offset);
                }
                os.flush();
            } catch (final IOException e) {
                // Any read or write error in this phase becomes code -5, with the cause kept.
                throw new CodedException(-5, e.getMessage(), e);
            } finally {
                if (bais != null) {
                    try {
                        bais.close();
                    } catch (final IOException e) {
                        // NOP.
                    }
                }
                if (gis != null) {
                    try {
                        gis.close();
                    } catch (final IOException e) {
                        // NOP.
                    }
                }
                if (os != null) {
                    try {
                        os.close();
                    } catch (final IOException e) {
                        // NOP.
                    }
                }
            }
            return;
        }
    }
}
