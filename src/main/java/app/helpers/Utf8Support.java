/*
 * Two groups of helpers. The first builds ChainedFuture tasks around a pending future, a Callable
 * or a TaskSource, plus API-guarded Trace sections. The second validates 2-, 3- and 4-byte UTF-8
 * sequences and writes the UTF-16 result into the caller's array at index i. The decode helpers
 * assume the lead byte has already been classified by length, and they throw Utf8Exception on bad
 * trail bytes or out-of-range values.
 */
package app.helpers;

import app.ads.ExecutorSource;
import app.ads.FutureChainBuilder;
import app.ads.ListeningExecutorSource;
import app.ads.PendingFuture;
import app.ads.SourceCallable;
import app.ads.TaskSource;
import app.ads.Utf8Exception;
import app.ads.VersionInfo;

import android.os.Build;
import android.os.Trace;

import com.google.android.gms.internal.ads.ChainedFuture;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public abstract class Utf8Support {

  public static final ChainedFuture newFutureTask(PendingFuture future, Object obj, FutureChainBuilder chainBuilder) {
    // Each chain starts with an empty list and FutureChainBuilder.immediateNull.
    return new ChainedFuture(chainBuilder, obj, FutureChainBuilder.immediateNull, Collections.emptyList(), future);
  }

  public static final ChainedFuture newCallableTask(
      Callable callable, ExecutorSource executorService, Object obj, FutureChainBuilder chainBuilder) {
    List emptyList = Collections.emptyList();
    // executorService must actually be a ListeningExecutorSource, or the cast throws
    // ClassCastException.
    ListeningExecutorSource listeningExecutor = (ListeningExecutorSource) executorService;
    // The callable is submitted before the ChainedFuture exists, so it may already be running when
    // this returns.
    return new ChainedFuture(chainBuilder, obj, FutureChainBuilder.immediateNull, emptyList, listeningExecutor.submit(callable));
  }

  public static void beginTrace(String sectionName) {
    // Trace needs API 18. Calls must pair with endTrace on the same thread, which closes the most
    // recently begun section.
    if (VersionInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.beginSection(sectionName);
    }
  }

  public static boolean isAscii(byte b) {
    // Bytes 0x00-0x7F are exactly the non-negative signed Java bytes.
    return b >= 0;
  }

  public static boolean isMalformedTrail(byte b) {
    // Valid trail bytes are 0x80-0xBF, which is -128 to -65 signed, so anything greater than -65
    // is malformed.
    return b > -65;
  }

  public static void endTrace() {
    if (VersionInfo.sdkInt >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      Trace.endSection();
    }
  }

  public static void decode2Bytes(byte b, byte b2, char[] chars, int i) throws Utf8Exception {
    // Lead bytes below -62 are rejected, including the overlong leads 0xC0 and 0xC1. Example: C3
    // A9 gives (3 << 6) | 0x29 = 0xE9.
    if (b < -62 || isMalformedTrail(b2)) {
      throw Utf8Exception.create();
    }
    chars[i] = (char) ((b2 & 63) | ((b & 31) << 6));
  }

  public static final ChainedFuture newSourceTask(
      TaskSource source, ExecutorSource executorService, Object obj, FutureChainBuilder chainBuilder) {
    return newCallableTask(new SourceCallable(source), executorService, obj, chainBuilder);
  }

  public static void decode3Bytes(byte b, byte b2, byte b3, char[] chars, int i) throws Utf8Exception {
    // After an E0 lead, the second byte must be at least A0 (-96) to avoid overlong forms. After
    // an ED lead, it must be below A0 so surrogates D800-DFFF are never produced. Example: E2 82
    // AC gives 0x2000 | 0x80 | 0x2C = 0x20AC.
    if (!isMalformedTrail(b2) && ((b != -32 || b2 >= -96) && ((b != -19 || b2 < -96) && !isMalformedTrail(b3)))) {
      chars[i] = (char) (((b & 15) << 12) | ((b2 & 63) << 6) | (b3 & 63));
      return;
    }
    throw Utf8Exception.create();
  }

  public static void decode4Bytes(byte b, byte b2, byte b3, byte b4, char[] chars, int i) throws Utf8Exception {
    // The shifted sum is zero only for valid lead and second-byte pairs: it rejects leads above
    // F4, overlong F0 sequences whose second byte is below 90, and F4 sequences above U+10FFFF.
    if (isMalformedTrail(b2) || (((b << 28) + (b2 + 112)) >> 30) != 0 || isMalformedTrail(b3) || isMalformedTrail(b4)) {
      throw Utf8Exception.create();
    }
    int codePoint = ((b & 7) << 18) | ((b2 & 63) << 12) | ((b3 & 63) << 6) | (b4 & 63);
    // 55232 is 0xD800 - (0x10000 >>> 10), so this computes the high surrogate of cp - 0x10000; the
    // low surrogate takes the bottom 10 bits. Example: F0 9F 98 80 gives 0x1F600, written as D83D
    // DE00. The array needs room at i + 1.
    chars[i] = (char) ((codePoint >>> 10) + 55232);
    chars[i + 1] = (char) ((codePoint & 1023) + Character.MIN_LOW_SURROGATE);
  }
}
