/*
 * Turns a LogConfig into a NativeReporter by validating it, copying its values into a
 * LogConfig.Builder, checking the built config and attaching it. The directory name gets a decoded
 * suffix when it lacks one. The built directory is created if it is absent. Bad file count, size
 * or level throw IllegalArgumentException right away. Problems found in the built config are held
 * in failure and thrown once after the checks.
 */
package util.log;

import android.content.Context;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashMap;

import util.diag.NativeReporter;
import util.logging.LogConfig;
import util.logging.LogLevel;

public final class LogFactory {
   public static NativeReporter create(LogConfig config) {
      NativeReporter logger = new NativeReporter();
      int[] key = {};
      Object[] decoded = new Object[1];
      NativeReporter.decode(true, key, "", decoded);
      String suffix = ((String) decoded[0]).intern();
      logger.entries = new HashMap<>();
      Reference contextRef = config.context;
      IllegalArgumentException failure = null;
      // A null or cleared reference gives a null context, which is still passed to the builder.
      Context context = contextRef != null ? (Context) contextRef.get() : null;
      File directory = config.directory;
      int step = NativeReporter.nextIndex + 105;
      NativeReporter.lastIndex = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
      // Example: a directory named logs becomes a sibling under the same parent named logs
      // followed by the suffix; a name that already ends with the suffix is kept as is.
      if (directory != null && !directory.getName().endsWith(suffix)) {
         String parent = directory.getParent();
         String name = directory.getName() + suffix;
         directory = new File(parent, name);
         NativeReporter.lastIndex = (NativeReporter.nextIndex + 79) % 128;
      }

      LogConfig.Builder builder = new LogConfig.Builder(context);
      builder.setName(config.name);
      int fileCount = config.fileCount;
      // Accepts 1 through 99 inclusive; 0 or 100 fails.
      if (fileCount <= 0 || fileCount >= 100) {
         throw new IllegalArgumentException("Invalid value. Valid values are in [1..99]");
      }
      builder.fileCount = fileCount;
      int maxFileSize = config.maxFileSize;
      if (maxFileSize <= 0) {
         throw new IllegalArgumentException("Invalid max file size!");
      }
      builder.maxFileSize = maxFileSize;
      builder.setDirectory(directory);
      LogLevel level = config.level;
      if (level == null) {
         throw new IllegalArgumentException("Param can not be null or empty!");
      }
      builder.level = level;
      LogConfig built = builder.build();
      NativeReporter.lastIndex = (NativeReporter.nextIndex + 37) % 128;
      File builtDirectory = built.directory;
      // The branches exclude each other, so at most one failure is recorded, checked in this
      // order: no directory, a directory that cannot be created, no level.
      if (builtDirectory == null) {
         int[] messageKey = {};
         Object[] message = new Object[1];
         NativeReporter.decode(true, messageKey,
                 "",
                 message);
         String text = ((String) message[0]).intern();
         failure = new IllegalArgumentException(text);
      } else if (!builtDirectory.exists() && !builtDirectory.mkdirs()) {
         int[] messageKey = {};
         Object[] message = new Object[1];
         NativeReporter.decode(true, messageKey,
                 "",
                 message);
         String text = ((String) message[0]).intern() + builtDirectory.getAbsolutePath();
         failure = new IllegalArgumentException(text);
      } else if (built.level == null) {
         int[] messageKey = {};
         Object[] message = new Object[1];
         NativeReporter.decode(false, messageKey,
                 "",
                 message);
         String text = ((String) message[0]).intern();
         failure = new IllegalArgumentException(text);
      }

      if (failure != null) {
         throw failure;
      }
      logger.config = built;
      return logger;
   }
}
