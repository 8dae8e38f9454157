/*
 * Runs a startup sequence: initialize the cipher engine, prepare then activate the key cache, then
 * reset the loader, register the default session key, start the shared config cache, and last
 * apply the global config. start() runs it under the instance lock, so calls through one Launcher
 * do not overlap.
 */
package util.config3;

import util.core.errors.config.ConfigException;
import util.core.errors.lookup.IndexException;
import util.crypto5.CipherEngine;
import util.crypto5.CryptoProvider;
import util.crypto5.SessionKey;
import util.device3.Constants;
import util.keys.CacheStore;
import util.keys.KeyProvider;
import util.loader.LoaderFactory;
import util.settings.Config;

public final class Launcher {
   public static int flag;
   public static final Launcher INSTANCE;
   public static int sequence;

   static {
      sequence = 1;
      // Built eagerly when the class loads, so the shared instance exists before any static call.
      INSTANCE = new Launcher();
      int current = flag;
      sequence = ((current ^ 0x65) + ((current & 0x65) << 1)) % 128;
   }

   public static void initialize() throws ConfigException {
      flag = (sequence + 21) % 128;

      try {
         ((CipherEngine) CryptoProvider.getEngine()).init();
         CacheStore store = KeyProvider.getInstance();
         store.prepare();
         store.activate();
      } catch (IndexException e) {
         throw new ConfigException(Constants.CONFIG_ERROR);
      } finally {
         LoaderFactory.reset();
         LoaderFactory.register(SessionKey.DEFAULT);
         ConfigCache.getSharedInstance().startUp();
      }

      sequence = (flag + 79) % 128;
      // Reached only if the try block completed, so a failed key setup skips applying the config.
      Config.INSTANCE.apply();
      int step = flag + 111;
      sequence = step % 128;
      if (step % 2 == 0) {
         throw null;
      }
   }

   public final synchronized void start() throws ConfigException {
      int current = sequence;
      int step = ((current | 0x75) << 1) - (current ^ 0x75);
      flag = step % 128;
      if (step % 2 != 0) {
         initialize();
         int trap = 67 / 0;
      } else {
         initialize();
      }

      flag = (sequence + 61) % 128;
   }
}
