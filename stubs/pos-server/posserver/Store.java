/*
 * Stand-in for the POS's own bookkeeping: open accounts with their order lines, remarks, covers and
 * ranks, paid accounts with their bills, item lock counts, promo counts per tag, card payments and
 * what was printed.
 * Kept in memory for as long as the stand-in runs. Callers synchronise on the store.
 */
package posserver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Store {

	/** Account types the handheld knows: table, room, customer, cash, order. */
	static final int[] TYPES = {1, 2, 4, 8, 16};

	final PosServer pos;
	final Map<String, Account> open = new LinkedHashMap<>();
	final List<Paid> paid = new ArrayList<>();
	/** PLU number to the quantity still available. */
	final Map<String, Integer> locks = new LinkedHashMap<>();
	long lockStamp = System.currentTimeMillis() / 1000;
	/** Tag DAN to its ten promo PLUs and ten counts. */
	final Map<String, String[]> promos = new LinkedHashMap<>();
	final Map<String, String[]> pendingPromos = new LinkedHashMap<>();
	final Map<Integer, Card> cards = new LinkedHashMap<>();
	/** Files the handheld uploaded (DATAPUT, BINDATAPUT), by name. */
	final Map<String, byte[]> uploads = new LinkedHashMap<>();
	/** What the POS printed, oldest first: the command with its account or bill reference, then the bill's lines. */
	final List<String> printed = new ArrayList<>();
	/** The bill of the last approved card payment (card reprints). */
	Paid lastCard;
	int nextBillRef = 1;
	int nextCard = 1;

	Store(PosServer pos) {
		this.pos = pos;
		for (String[] r : pos.rows("PLULOCKS.txt")) {
			locks.put(r[0], Integer.parseInt(r[1].trim()));
		}
	}

	/** An order line as the POS keeps it. */
	static final class Line {
		String wtr, plu, descr, free, connectPrev, isPromo, time;
		int qty, ranking, mvCount, seq, seat, euCount, dat, dan, menuLnk;
		long price; // in cents

		long amount() {
			return "T".equals(free) ? 0 : qty * price;
		}

		/** The 30 columns of an ACCGETALL row (GWDCTMPORDStruct order); '*' = stored on the POS. */
		String row() {
			return String.join("\t", wtr, plu, descr, "" + qty, "" + ranking, free, money(price), connectPrev, "*",
					"" + mvCount, "" + seq, "" + seat, "" + euCount, "" + dat, "" + dan, "" + menuLnk, "", isPromo,
					"0", "", "F", "", time, "0", "0", "0", "0", "0", "0", "0");
		}

		Line copy(int newQty) {
			Line l = new Line();
			l.wtr = wtr; l.plu = plu; l.descr = descr; l.free = free; l.connectPrev = connectPrev;
			l.isPromo = isPromo; l.time = time; l.qty = newQty; l.ranking = ranking; l.mvCount = mvCount + 1;
			l.seat = seat; l.euCount = euCount; l.dat = dat; l.dan = dan; l.menuLnk = menuLnk; l.price = price;
			return l;
		}
	}

	static final class Account {
		final int type;
		final long nr;
		final List<Line> lines = new ArrayList<>();
		final List<String> prepaid = new ArrayList<>();
		/** Sum of the prepayments (a tip is a negative one: it adds to what is due). */
		long prepaidTotal;
		final String opened = PosServer.now("HH:mm");
		String remark = "";
		int covers, rank, nextSeq = 1;
		boolean billed;
		/** Connection that has the account open (0 = nobody). */
		int owner;

		Account(int type, long nr) {
			this.type = type;
			this.nr = nr;
		}

		long total() {
			long t = 0;
			for (Line l : lines) {
				t += l.amount();
			}
			return t;
		}

		long due() {
			return total() - prepaidTotal;
		}

		void add(Line l) {
			l.seq = nextSeq++;
			lines.add(l);
		}

		Line line(int seq) {
			for (Line l : lines) {
				if (l.seq == seq) {
					return l;
				}
			}
			return null;
		}

		int highestRank() {
			int h = 0;
			for (Line l : lines) {
				h = Math.max(h, l.ranking);
			}
			return h;
		}
	}

	static final class Paid {
		int ref;
		Account account;
		long total;
		String when, paymode, custName;
		List<String> bill;
	}

	/** A card payment the stand-in terminal works on: 0 pending, 1 approved, 2 declined. */
	static final class Card {
		int state;
	}

	static String key(int type, long nr) {
		return type + ":" + nr;
	}

	static String money(long cents) {
		return String.format(java.util.Locale.ROOT, "%d.%02d", cents / 100, Math.abs(cents % 100));
	}

	static boolean validType(int type) {
		for (int t : TYPES) {
			if (t == type) {
				return true;
			}
		}
		return false;
	}

	Account account(int type, long nr) {
		return open.computeIfAbsent(key(type, nr), k -> new Account(type, nr));
	}

	Account find(int type, long nr) {
		return open.get(key(type, nr));
	}

	/** Forgets accounts that hold nothing and that nobody has open. */
	void tidy() {
		open.values().removeIf(a -> a.owner == 0 && a.lines.isEmpty() && a.remark.isEmpty() && a.covers == 0
				&& a.prepaid.isEmpty());
	}

	void release(int connection) {
		for (Account a : open.values()) {
			if (a.owner == connection) {
				a.owner = 0;
			}
		}
		tidy();
	}

	String custName(Account a) {
		if (a.type == 4) {
			String[] c = pos.row("CUST.txt", "" + a.nr);
			if (c != null && c.length > 1) {
				return c[1];
			}
		}
		return "";
	}

	/** Colour status of the floor map: 1 open, 2 bill printed, 3 in use on a handheld. */
	static int status(Account a) {
		return a.owner != 0 ? 3 : a.billed ? 2 : 1;
	}

	/** Moves every line carrying a tag (DAT, DAN) that matches to the tag's own account. */
	void moveTagged(Account from, long dan) {
		for (Iterator<Line> it = from.lines.iterator(); it.hasNext();) {
			Line l = it.next();
			if (l.dat > 0 && l.dan > 0 && (dan == 0 || l.dan == dan) && validType(l.dat)
					&& !(l.dat == from.type && l.dan == from.nr)) {
				it.remove();
				account(l.dat, l.dan).add(l.copy(l.qty));
			}
		}
	}

	static String typeName(int type) {
		switch (type) {
			case 1: return "Table";
			case 2: return "Room";
			case 4: return "Customer";
			case 8: return "Cash";
			default: return "Order";
		}
	}

	/** Bill text: one line per item, text and amount split by chr(128). */
	List<String> bill(Account a, String paymode) {
		List<String> b = new ArrayList<>();
		b.add(typeName(a.type) + " " + a.nr + (a.remark.isEmpty() ? "" : " " + a.remark));
		for (Line l : a.lines) {
			b.add(l.qty + " x " + l.descr + "\u0080" + money(l.amount()));
		}
		b.add("Total\u0080" + money(a.total()));
		for (String p : a.prepaid) {
			b.add(p);
		}
		if (paymode != null) {
			b.add("Paid " + paymode + "\u0080" + money(a.due()));
		}
		return b;
	}

	void print(String heading, List<String> bill) {
		printed.add(heading + "\n" + String.join("\n", bill));
	}

	/** Closes the account: it leaves the open list and is kept with its bill among the paid ones. */
	Paid pay(Account a, String paymode) {
		Paid p = new Paid();
		p.ref = nextBillRef++;
		p.account = a;
		p.total = a.due();
		p.when = PosServer.now("dd-MM-yyyy HH:mm");
		p.paymode = paymode;
		p.custName = custName(a);
		p.bill = bill(a, paymode);
		paid.add(0, p);
		open.remove(key(a.type, a.nr));
		return p;
	}
}
