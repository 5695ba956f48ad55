/*
 * Detects a horizontal finger swipe and hands the result to timer procedures through shared
 * globals. The swipe procedure polls the finger coordinates held in GWDPBrivenex_Handheld,
 * tracking the bounding box of the touch and the direction of horizontal travel. It stops on a
 * wide horizontal spread (a swipe), a tall vertical spread, or SwipeBusy being cleared. It then
 * writes DoSwipe, SwipeWindowName and SwipeWindowNameToClose. The swipeTimer and swipeTimerTab
 * procedures act only after DoSwipe has been set. One opens the chosen window and closes the old
 * one; the other rotates SwipeTabPane.
 */
package eu.brivenex.handheld.wdgen;

import fr.pcsoft.wdjava.framework.WDObjet;
import fr.pcsoft.wdjava.framework.projet.WDCollProcAndroid;

class GWDCPCOL_Movement extends WDCollProcAndroid {
	public static void fWD_swipe(WDObjet windowToClose, WDObjet windowOnRightSwipe, WDObjet windowOnLeftSwipe) {
		initExecProcGlobale("Swipe");
		try {
			windowToClose = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(windowToClose, 1, true, 0);
			windowOnRightSwipe = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(windowOnRightSwipe, 2, true, 0);
			windowOnLeftSwipe = fr.pcsoft.wdjava.framework.projet.WDParametre.traiterParametre(windowOnLeftSwipe, 3, true, 0);
			WDObjet swipeDetected = new fr.pcsoft.wdjava.framework.WDBooleen();
			// 0 = not yet known, 1 = finger moving right, 2 = finger moving left
			WDObjet direction = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet minX = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet minY = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet maxY = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet maxX = new fr.pcsoft.wdjava.framework.WDEntier();
			// number of consecutive samples against the current direction
			WDObjet stableCount = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet previousX = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet keepWatching = new fr.pcsoft.wdjava.framework.WDBooleen();
			WDObjet fingerX = new fr.pcsoft.wdjava.framework.WDEntier();
			WDObjet fingerY = new fr.pcsoft.wdjava.framework.WDEntier();
			// "-1" is the value the timer procedures skip, so a timer firing before this call ends
			// finds no target.
			GWDPBrivenex_Handheld.vWD_SwipeWindowName.setValeur("-1");

			swipeDetected.setValeur( false );
			direction.setValeur( 0 );
			stableCount.setValeur( 0 );
			previousX.setValeur( 0 );
			keepWatching.setValeur( true );
			// The loop ends on a swipe, on a vertical cancel, or when SwipeBusy is false, pausing
			// between samples.
			while ( keepWatching.opEgal( true ) )
			{
				fingerX.setValeur( GWDPBrivenex_Handheld.vWD_Finger_X );
				fingerY.setValeur( GWDPBrivenex_Handheld.vWD_Finger_Y );
				// Zero is treated as "no sample yet", both for the finger coordinates and for the
				// extremes below.
				if ( fingerX.opSup( 0 ) & fingerY.opSup( 0 ) )
				{
					// Once a direction is set, flipping it takes five consecutive opposite
					// samples. The first four raise stableCount to 4, and the fifth finds it above
					// 3 and switches. Any sample that is not opposite resets the count.
					if ( direction.opEgal( 2 ) )
					{
						if ( fingerX.opSup( previousX ) )
						{
							if ( stableCount.opSup( 3 ) )
							{
								stableCount.setValeur( 0 );
								direction.setValeur( 1 );
							}
							else
							{
								stableCount.opInc();
							}
						}
						else
						{
							stableCount.setValeur( 0 );
						}
					}
					else if ( direction.opEgal( 1 ) )
					{
						if ( fingerX.opInf( previousX ) )
						{
							if ( stableCount.opSup( 3 ) )
							{
								stableCount.setValeur( 0 );
								direction.setValeur( 2 );
							}
							else
							{
								stableCount.opInc();
							}
						}
						else
						{
							stableCount.setValeur( 0 );
						}
					}
					else if ( direction.opEgal( 0 ) )
					{
						// The first valid sample only seeds previousX. Any two later moves, in
						// either direction, set the direction from the second one. For example,
						// 100 then 110 makes the count 1, and then 105 sets direction 2.
						if ( previousX.opEgal( 0 ) )
						{
							previousX.setValeur( fingerX );
						}
						else if ( fingerX.opSup( previousX ) )
						{
							if ( stableCount.opSup( 0 ) )
							{
								stableCount.setValeur( 0 );
								direction.setValeur( 1 );
							}
							else
							{
								stableCount.opInc();
							}
						}
						else if ( fingerX.opInf( previousX ) )
						{
							if ( stableCount.opSup( 0 ) )
							{
								stableCount.setValeur( 0 );
								direction.setValeur( 2 );
							}
							else
							{
								stableCount.opInc();
							}
						}
					}
					// The first valid sample seeds all four extremes, so the else-if widening
					// below never has to widen both sides at once.
					if ( maxX.opEgal( 0 ) )
					{
						maxX.setValeur( fingerX );
					}
					if ( minX.opEgal( 0 ) )
					{
						minX.setValeur( fingerX );
					}
					if ( minY.opEgal( 0 ) )
					{
						minY.setValeur( fingerY );
					}
					if ( maxY.opEgal( 0 ) )
					{
						maxY.setValeur( fingerY );
					}
					if ( fingerX.opInf( minX ) )
					{
						minX.setValeur( fingerX );
					}
					else if ( fingerX.opSup( maxX ) )
					{
						maxX.setValeur( fingerX );
					}
					if ( fingerY.opInf( minY ) )
					{
						minY.setValeur( fingerY );
					}
					else if ( fingerY.opSup( maxY ) )
					{
						maxY.setValeur( fingerY );
					}
					// Publishes the current horizontal spread for other code to read.
					GWDPBrivenex_Handheld.vWD_SwipeMoveScreen.setValeur( maxX.opMoins( minX ) );
					// A wide horizontal movement is a swipe, a tall vertical one cancels it
					if ( maxX.opMoins( minX ).opSup( 50 ) )
					{
						if ( maxX.opSup( 0 ) & minX.opSup( 0 ) )
						{
							swipeDetected.setValeur( true );
							keepWatching.setValeur( false );
							break;
						}
					}
					else if ( maxY.opMoins( minY ).opSup( 30 ) )
					{
						if ( maxY.opSup( 0 ) & minY.opSup( 0 ) )
						{
							swipeDetected.setValeur( false );
							keepWatching.setValeur( false );
							break;
						}
					}
					// previousX advances only on valid samples that did not end the loop.
					previousX.setValeur( fingerX );
				}
				// This check runs even without a valid sample, so clearing SwipeBusy elsewhere
				// stops the watch as a non-swipe.
				if ( GWDPBrivenex_Handheld.vWD_SwipeBusy.opEgal( false ) )
				{
					swipeDetected.setValeur( false );
					break;
				}
				fr.pcsoft.wdjava.api.WDVM.WDAPIThread.threadPause( 1 );
			}
			// The direction can still be 0 if the spread passed 50 before the direction settled.
			// For example, samples at 100 then 160 give a spread of 60 on the second sample. The
			// target then becomes "", which the timer procedures ignore.
			if ( swipeDetected.opEgal( true ) )
			{
				GWDPBrivenex_Handheld.vWD_DoSwipe.setValeur( true );
				GWDPBrivenex_Handheld.vWD_SwipeWindowNameToClose.setValeur( windowToClose );
				if ( direction.opEgal( 1 ) )
				{
					GWDPBrivenex_Handheld.vWD_SwipeWindowName.setValeur( windowOnRightSwipe );
				}
				else if ( direction.opEgal( 2 ) )
				{
					GWDPBrivenex_Handheld.vWD_SwipeWindowName.setValeur( windowOnLeftSwipe );
				}
				else
				{
					GWDPBrivenex_Handheld.vWD_SwipeWindowName.setValeur( "" );
				}
			}
			else
			{
				GWDPBrivenex_Handheld.vWD_SwipeWindowNameToClose.setValeur( "" );
				GWDPBrivenex_Handheld.vWD_SwipeWindowName.setValeur( "" );
				GWDPBrivenex_Handheld.vWD_DoSwipe.setValeur( false );
			}
			// Zeroing the shared coordinates keeps the next call from starting with the last
			// sample of this one.
			GWDPBrivenex_Handheld.vWD_SwipeBusy.setValeur( false );
			GWDPBrivenex_Handheld.vWD_Finger_X.setValeur( 0 );
			GWDPBrivenex_Handheld.vWD_Finger_Y.setValeur( 0 );
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * DoSwipe is cleared before anything else, so each detected swipe is acted on at most once.
	 * Names "-1" and "" open nothing.
	 */
	public static void fWD_swipeTimer() {
		initExecProcGlobale("SwipeTimer");
		try {
			if ( GWDPBrivenex_Handheld.vWD_DoSwipe.opEgal( true ) )
			{
				GWDPBrivenex_Handheld.vWD_DoSwipe.setValeur( false );
				if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opEgal( "-1" ) == false )
				{
					if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opDiff( "" ) )
					{
						GWDPBrivenex_Handheld.vWD_SwipeBusy.setValeur( false );
						GWDPBrivenex_Handheld.vWD_Finger_X.setValeur( 0 );
						GWDPBrivenex_Handheld.vWD_Finger_Y.setValeur( 0 );
						// The new window is opened first and receives the name of the window to
						// close as its parameter. Only then is the old window closed.
						fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ouvreFille(GWDPBrivenex_Handheld.vWD_SwipeWindowName, new fr.pcsoft.wdjava.framework.WDObjet[]{GWDPBrivenex_Handheld.vWD_SwipeWindowNameToClose} );
						if ( GWDPBrivenex_Handheld.vWD_SwipeWindowNameToClose.opDiff( "" ) )
						{
							// CloseFromSwipe is true only for the duration of the close call.
							GWDPBrivenex_Handheld.vWD_CloseFromSwipe.setValeur( true );
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIFenetre.ferme(GWDPBrivenex_Handheld.vWD_SwipeWindowNameToClose);
							GWDPBrivenex_Handheld.vWD_CloseFromSwipe.setValeur( false );
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Clears DoSwipe and opens no window. It only moves SwipeTabPane.
	 */
	public static void fWD_swipeTimerTab() {
		// Any non-empty name other than the two account names shows an error message. The pane
		// index wraps: pane 1 swiped toward WIN_Account_Left becomes 0 and then 3, and pane 3
		// toward WIN_Account_Right becomes 4 and then 1.
		initExecProcGlobale("SwipeTimerTab");
		try {
			if ( GWDPBrivenex_Handheld.vWD_DoSwipe.opEgal( true ) )
			{
				GWDPBrivenex_Handheld.vWD_DoSwipe.setValeur( false );
				if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opEgal( "-1" ) == false )
				{
					if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opDiff( "" ) )
					{
						GWDPBrivenex_Handheld.vWD_SwipeBusy.setValeur( false );
						GWDPBrivenex_Handheld.vWD_Finger_X.setValeur( 0 );
						GWDPBrivenex_Handheld.vWD_Finger_Y.setValeur( 0 );
						// Tab panes 1 to 3 wrap around in both directions
						if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opEgal( "WIN_Account_Left" ) )
						{
							GWDPBrivenex_Handheld.vWD_SwipeTabPane.setValeur( GWDPBrivenex_Handheld.vWD_SwipeTabPane.opMoins( 1 ) );
							if ( GWDPBrivenex_Handheld.vWD_SwipeTabPane.opInf( 1 ) )
							{
								GWDPBrivenex_Handheld.vWD_SwipeTabPane.setValeur( 3 );
							}
						}
						else if ( GWDPBrivenex_Handheld.vWD_SwipeWindowName.opEgal( "WIN_Account_Right" ) )
						{
							GWDPBrivenex_Handheld.vWD_SwipeTabPane.setValeur( GWDPBrivenex_Handheld.vWD_SwipeTabPane.opPlus( 1 ) );
							if ( GWDPBrivenex_Handheld.vWD_SwipeTabPane.opSup( 3 ) )
							{
								GWDPBrivenex_Handheld.vWD_SwipeTabPane.setValeur( 1 );
							}
						}
						else
						{
							fr.pcsoft.wdjava.api.WDOBJ.WDAPIDialogue.info( new fr.pcsoft.wdjava.framework.WDChaineA( "Error Swipe!? :" ).opPlus( GWDPBrivenex_Handheld.vWD_SwipeWindowName ).getString() );
						}
					}
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
