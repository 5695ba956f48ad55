/*
 * Static wrappers that turn caller arguments into calls on l: most take a string identifier, and
 * timeouts are multiplied by ten before being handed on. Results come back as WDBooleen, WDEntier
 * or WDChaine values. Bad arguments, and IllegalArgumentException or IllegalStateException raised
 * downstream, go to WDErreurManager with message keys read from the strings array, which is built
 * once when the class loads. Interrupted waits are swallowed and yield a false or default result.
 * The strings array is the only state kept in this class.
 */
package fr.pcsoft.wdjava.api.WDVM;

import fr.pcsoft.wdjava.framework.WDBooleen;
import fr.pcsoft.wdjava.framework.WDChaine;
import fr.pcsoft.wdjava.framework.WDEntier;
import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.a.c;
import fr.pcsoft.wdjava.framework.b.e;
import fr.pcsoft.wdjava.framework.b.f;
import fr.pcsoft.wdjava.framework.b.g;
import fr.pcsoft.wdjava.framework.b.l;
import fr.pcsoft.wdjava.framework.exception.WDErreurManager;
import fr.pcsoft.wdjava.framework.exception.n;
import fr.pcsoft.wdjava.framework.indirection.WDCallback;
import fr.pcsoft.wdjava.framework.projet.WDContexte;
import fr.pcsoft.wdjava.framework.projet.WDProjet;
import fr.pcsoft.wdjava.framework.ressource.message.WDMSG;
import fr.pcsoft.wdjava.framework.sb;

/**
 * Fonctions de gestion des threads, des signaux, des sémaphores et des sections critiques.
 */
public class WDAPIThread
{
   /**
    * Message keys and identifiers used by index throughout the class; entry 7 doubles as the
    * identifier of the default critical section shared by both no-argument overloads, so opening
    * and closing always target the same one.
    */
   private final static String[] strings = {
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")),  
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars("")), 
         decode(toChars(""))
         };

   /*
    * Fonctions gerant les sections critiques
    */

   public static void sectionCritiqueDebut()
   {
      sectionCritiqueDebut(strings[7]);
   }

   public static void sectionCritiqueDebut(String id)
   {
      // The boolean argument here is always true, unlike sectionCritiqueFin, which passes true
      // only for the default identifier.
      g cs = l.b(id, true);
      try
      {
         // The wait is made with -1; an InterruptedException is ignored and the method simply
         // returns.
         cs.a(-1);
      }
      catch(InterruptedException e)
      {}
   }

   public static void sectionCritiqueFin()
   {
      sectionCritiqueFin(strings[7]);
   }

   public static void sectionCritiqueFin(String id)
   {
      // Passes true only when the identifier is the default one from strings[7]; for any other
      // name the result may be null, which the next check reports.
      g cs = l.b(id, id.equals(strings[7]));
      if (cs == null)
         WDErreurManager.a(WDMSG.a(strings[16], id),"",WDMSG.e(strings[17]));
      try
      {
         // An IllegalStateException raised here is turned into a framework error message rather
         // than propagated.
         cs.b(1);
      }
      catch(IllegalStateException e)
      {
         WDErreurManager.a(e.getMessage(),"",WDMSG.e(strings[17]));
      }
   }

   /*
    * Fonctions gerant les semaphores
    */

   public static void semaphoreCree(String id)
   {
      semaphoreCree(id, 1, 0);
   }

   public static void semaphoreCree(String id, int n)
   {
      semaphoreCree(id, n, 0);
   }

   public static void semaphoreCree(String id, int def, int n)
   {
      try
      {
         // The three-argument form receives the defaults 1 and 0 from the shorter overloads; an
         // IllegalArgumentException is reported as an error instead of being thrown to the caller.
         l.a(id, def, n);
      }
      catch(IllegalArgumentException e)
      {
         WDErreurManager.a(e.getMessage(), "", WDMSG.e(strings[9]));
      }
   }

   public static WDBooleen semaphoreDebut(String id)
   {
      return semaphoreDebut(id, -1);
   }

   public static WDBooleen semaphoreDebut(String id, int tempo)
   {
      boolean bOK = false;

      f sem = l.a(id, true);
      // The timeout is scaled by ten, the same factor threadPause feeds to Thread.sleep in
      // milliseconds, so 50 becomes 500; the default -1 becomes -10 and is passed on as is.
      tempo *= 10;
      try
      {
         // If the wait is interrupted, bOK keeps its initial false and the call reports failure.
         bOK = sem.a(tempo);
      }
      catch(InterruptedException e)
      {}

      return new WDBooleen(bOK);
   }

   public static void semaphoreDetruit(String id)
   {
      l.f(id);
   }

   public static WDEntier semaphoreFin(String id)
   {
      return semaphoreFin(id, 1);
   }

   public static WDEntier semaphoreFin(String id, int n)
   {
      f sem = l.a(id, true);
      int nbLectPotentielle = 0;
      try
      {
         // The value obtained here is returned as is, or 0 when an IllegalArgumentException was
         // reported.
         nbLectPotentielle = sem.b(n);
      }
      catch(IllegalArgumentException e)
      {
         WDErreurManager.a(e.getMessage(), "", WDMSG.e(strings[18]));
      }
      return new WDEntier(nbLectPotentielle);

   }

   /*
    * Fonctions gerant les signaux
    */

   public static WDEntier signalAttend(String id)
   {
      return signalAttend(id, -1);
   }

   public static WDEntier signalAttend(String id, int tempo)
   {
      e sig = l.b(id, true, false);
      boolean bOK = false;
      // Same tenfold scaling as the semaphore wait: 30 becomes 300, and the default -1 becomes
      // -10.
      tempo = tempo * 10;
      try
      {
         bOK = sig.b(tempo);
      }
      catch(InterruptedException e)
      {}
      return new WDEntier(bOK);
   }

   public static void signalCree(String id)
   {
      signalCree(id, 0, 1);
   }

   public static void signalCree(String id, int mode)
   {
      signalCree(id, mode, 1);
   }

   public static void signalCree(String id, int mode, int etat)
   {
      try
      {
         // With the defaults mode 0 and etat 1, manuel is true and signalOn is false; mode 1 gives
         // manuel false, and etat 0 gives signalOn true.
         boolean manuel = mode != 1;
         boolean signalOn = etat == 0;
         l.a(id, manuel, signalOn);
      }
      catch(IllegalArgumentException e)
      {
         WDErreurManager.a(e.getMessage(),"",WDMSG.e(strings[10]));
      }
   }

   public static void signalDetruit(String id)
   {
      l.d(id);
   }

   public static void signalModifie(String id)
   {
      signalModifie(id, 0);
   }

   public static void signalModifie(String id, int valeur)
   {
      // The third argument is true only when valeur is 0, the default of the one-argument
      // overload.
      e sig = l.b(id, true, valeur==0);
      sig.a(valeur);
   }

   /*
    * Fonctions gerant les threads
    */

   public static WDBooleen threadArrete(String id)
   {
      return threadArrete(id, -1);
   }

   public static WDBooleen threadArrete(String id, int tempo)
   {
      // An empty identifier ends the application but does not return early; the lookup below still
      // runs.
      if (id.equals(""))
         WDProjet.getInstance().terminerApplication();
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      if (thread != null)
         thread.a(tempo);
      // True is returned on every path that reaches here, whether or not a thread was found.
      return new WDBooleen(true);
   }

   public static WDBooleen threadAttend(String id)
   {
      return threadAttend(id, -1);
   }

   public static WDBooleen threadAttend(String id, int tempo)
   {
      // Only -1 is accepted as a negative timeout; values such as -5 are reported as an error.
      if (tempo < 0 && tempo != -1)
         WDErreurManager.a(WDMSG.c(strings[0]), "", WDMSG.e(strings[2]));

      // On refuse l'attente d'un thread spécial tel que le thread principal.
         if (l.c(id))
            WDErreurManager.a(WDMSG.c(strings[1]), "", WDMSG.e(strings[2]));      
         
      // Defaults to true so that waiting on an unknown identifier counts as already finished; an
      // interruption turns the result into false.
      WDBooleen res = new WDBooleen(true);
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      if (thread != null)
      {
         try
         {
            res = new WDBooleen(l.a(thread, tempo * 10));
         }
         catch(InterruptedException e)
         {
            res = new WDBooleen(false);
         }
      }
      return res;
   }

   public static WDBooleen threadAttendSignal()
   {
      return threadAttendSignal(-1);
   }

   public static WDBooleen threadAttendSignal(int tempoMs)
   {
      boolean bOK = false;
      if (tempoMs < 0 && tempoMs != -1)
         WDErreurManager.a(WDMSG.c(strings[0]), "", WDMSG.e(strings[8]));
      try
      {
         // The timeout is scaled by ten before the call, so 20 becomes 200.
         bOK = l.a(tempoMs * 10);
      }
      catch(InterruptedException e)
      {}
      return new WDBooleen(bOK);
   }

   public static WDChaine threadCourant()
   {
      return new WDChaine(l.d());
   }

   public static void threadEnvoieSignal(String id)
   {
	  // Refus pour un thread spécial tel que le thread principal
	  
         if (l.c(id))
            WDErreurManager.a(WDMSG.c(strings[19]), "",
                              WDMSG.e(strings[20]));
         
         Object o;

         // Le nom vide désigne le verrou du thread principal
         if (id.equals(""))
            o = l.VERROU_THREAD_PRINCIPAL;
         else
         {
            fr.pcsoft.wdjava.framework.b.a oThread = l.g(id);
            // An unknown identifier leaves o null, and no notification is sent.
            o = oThread != null ? oThread.n() : null;
         }
         
         // Synchronisation sur le verrou du thread attendu 
         if (o != null)
            synchronized (o) {
               o.notifyAll();
            }
   }

   public static WDEntier threadEtat(String id)
   {
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      // -1 signals that no thread was found under this identifier.
      return new WDEntier(thread != null ? thread.g() : -1);
   }

   public static void threadExecute(String id, int etat, sb module)
   {
      // Delegates with an empty parameter array, so the procedure lookup searches for a procedure
      // taking zero parameters.
      threadExecute(id, etat, module, new WDObjet[] {});
   }

   public static void threadExecute(String id, int etat, sb module, WDObjet[] params)
   {
      String nomModule = module.toString();
      // The procedure is looked up both by its name and by the number of parameters supplied, so a
      // name with a different arity is reported as not found.
      WDCallback wdc = WDCallback.chercherProcedure(nomModule, params.length);
      if (wdc == null)
      {
         WDErreurManager.a(WDMSG.a(strings[12], nomModule), "", WDMSG.e(strings[11]));
      }
      else
      {
         try
         {
            l.a(id, wdc, params, etat);
         }
         catch(Exception e1)
         {
            // Any exception from starting the thread is reduced to its message and reported
            // through WDErreurManager.
            WDErreurManager.a(e1.getMessage(), "", WDMSG.e(strings[11]));
         }
      }
   }

   /**
    * Sans effet.
    */
   public static void threadMode(int etat)
   {}

   public static void threadPause(int temps)
   {
      if (temps < 0)
         WDErreurManager.a(WDMSG.c(strings[14]), "", WDMSG.e(strings[15]));

      try
      {
         // Thread.sleep takes milliseconds, so temps counts tens of milliseconds: 25 pauses for
         // 250 ms.
         Thread.sleep(temps * 10);
      }
      catch(InterruptedException e)
      {}
   }

   public static WDBooleen threadPersistant(String id, WDObjet obj)
   {
      // ctx is obtained before the try so the finally block can always call finExecFoncWL on it,
      // including when n is caught.
      WDContexte ctx = c.a(strings[4]);
      try
      {
         fr.pcsoft.wdjava.framework.notification.g oc = null;
         if (obj != null)
         {
            // checkType yields the object as fr.pcsoft.wdjava.framework.notification.g; a null obj
            // skips this step and leaves oc null, which is then reported.
            oc = obj.checkType(fr.pcsoft.wdjava.framework.notification.g.class);
         }
         if (oc == null)
            WDErreurManager.a(WDMSG.a(strings[3],String.valueOf(2)),
                              WDMSG.b(strings[5],obj!=null?obj.getNomType():"",WDMSG.f(strings[6])));

         // si le thread passé est vide, cela signifie le thread courant
         if (fr.pcsoft.wdjava.framework.y.c.r(id))
            id = l.d();
         
         fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
         if (thread != null)
         {
            thread.a(oc);
         }
      }
      catch(n e)
      {
         WDErreurManager.a(ctx, e.getMessage(), e.a());
         // False is returned only when n is caught; every other path that completes returns true.
         return new WDBooleen(false);
      }
      finally
      {
         ctx.finExecFoncWL();
      }

      return new WDBooleen(true);
   }

   public static WDEntier threadPriorite(String id)
   {
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      // Returns -1 when no thread matches the identifier.
      return new WDEntier(thread != null ? thread.m() : -1);
   }

   public static WDEntier threadPriorite(String id, int priorite)
   {
      int prioriteAvant = -1;
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      if (thread != null)
      {
         // The previous priority is read before the new one is set so it can be returned; -1 means
         // no thread matched.
         prioriteAvant = thread.m();
         thread.b(priorite);
      }
      return new WDEntier(prioriteAvant);
   }

   public static void threadReprend(String id)
   {
      // On refuse la reprise d'un thread spécial tel que le thread principal
         if (l.c(id))
            WDErreurManager.a(WDMSG.c(strings[1]), "", WDMSG.e(strings[21]));
      
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      if (thread != null)
         thread.h();
   }
   
   public static void threadSuspend(String id)
   {
      // On refuse la suspension d'un thread spécial tel que le thread principal.
      if (l.c(id))
         WDErreurManager.a(WDMSG.c(strings[1]), "", WDMSG.e(strings[13]));
         
      fr.pcsoft.wdjava.framework.b.a thread = l.g(id);
      if (thread != null)
         thread.f();
   }

   /*
    * Décodage des chaines
    */
   private static String decode(char[] data)
   {
      int length = data.length;
      // Each character is XORed with a key chosen by its position modulo five, cycling 15, 26,
      // 108, 26, 8; index 7, for example, gives 7 % 5 = 2 and key 108. Applying the same XOR twice
      // restores the input.
      for (int i = 0; length > i; i++)
      {
         // The initial 8 is always overwritten, since i is never negative and i % 5 falls in one
         // of the five cases.
         int cle = 8;
         switch (i % 5)
         {
            case 0:
            	cle = 15;
            	break;
            case 1:
               cle= 26;
               break;
            case 2:
               cle=108;
               break;
            case 3:
               cle=26; 
               break;
            case 4:
               cle=8;
         }
         
         data[i] = (char) (data[i] ^ cle);
      }
      // intern returns the canonical pooled instance, so equal decoded strings share one object.
      return new String(data).intern();
   }
   
   private static char[] toChars(String str){
      char[] data = str.toCharArray();
      if (data.length < 2)
         data[0] ^= 8;
      return data;
   }

}
