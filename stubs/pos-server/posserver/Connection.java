/*
 * Stand-in for one handheld's session with the POS: reads its commands, answers them from the data
 * folder and the store, the way the handheld's socket procedures (wdgen) send and parse them.
 */
package posserver;

import java.io.IOException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Connection implements Runnable {

	final PosServer pos;
	final Store store;
	final Socket socket;
	final int id;
	private PosServer.Reader in;
	private PosServer.Writer out;
	/** The account of the last ACCGETALL / ACCBILL: the commands without an account number act on it. */
	private Store.Account current;

	Connection(PosServer pos, Socket socket, int id) {
		this.pos = pos;
		this.store = pos.store;
		this.socket = socket;
		this.id = id;
	}

	public void run() {
		try (Socket s = socket) {
			in = new PosServer.Reader(s);
			out = new PosServer.Writer(s.getOutputStream());
			out.line("100 Welcome #" + pos.version + "#");
			String msg;
			while ((msg = in.next()) != null) {
				String cmd = msg.trim();
				if (!cmd.isEmpty()) {
					handle(cmd);
				}
			}
			// the handheld hung up: its accounts are free before the line closes
			synchronized (store) {
				store.release(id);
			}
		} catch (IOException e) {
			// the handheld went away
		} finally {
			synchronized (store) {
				store.release(id);
			}
		}
	}

	private void handle(String cmd) throws IOException {
		String[] w = cmd.split(" +");
		switch (w[0].toUpperCase(Locale.ROOT)) {
			case "SETUSR": setUser(cmd.split(" ", -1)); break;
			case "GETTIME": out.line("200\t" + PosServer.localEpochSeconds()); break;
			case "GETSPLITSTATUS": out.line("200\t" + (pos.splitTables ? 1 : 0)); break;
			case "GETLICENSE":
			case "SETACTIVE":
			case "FREELICENSE": out.line("424 No license"); break;
			case "DATAGET": dataGet(arg(w, 1)); break;
			case "BINDATAGET": binDataGet(arg(w, 1)); break;
			case "DATAPUT": dataPut(arg(w, 1)); break;
			case "BINDATAPUT": binDataPut(w); break;
			case "PLSTOPEN": listOpen(w); break;
			case "PLSTSPLIT": listSplit(w); break;
			case "PLSTPAID": listPaid(w); break;
			case "GETBILLREF": billRef(arg(w, 1)); break;
			case "GETBILL": bill(); break;
			case "ACCGETALL": accGetAll(w); break;
			case "ISBILLED": synchronized (store) { out.line("200\t" + (current != null && current.billed ? 1 : 0)); } break;
			case "SETBILLED": setBilled(); break;
			case "ACCPRINT": accPrint(arg(w, 1)); break;
			case "PRINTBILLREF": printBill("PRINTBILLREF", arg(w, 1)); break;
			case "ACCPUT": accPut(w); break;
			case "ACCCLOSE": accClose(); break;
			case "ACCBILL": accBill(w); break;
			case "ACCPAY": accPay(w); break;
			case "ACCPREPAY": accPrePay(w); break;
			case "ACCSTATE": accState(w); break;
			case "ACCMOVE": accMove(w); break;
			case "ACCSPLIT": accSplit(w); break;
			case "ACCSPLITDST": accSplitDst(w); break;
			case "AUTOSPLIT": autoSplit(w); break;
			case "GETRMK": getRemark(w); break;
			case "SETRMK": setRemark(w, cmd); break;
			case "HC_CHECKROOM": checkRoom(arg(w, 1)); break;
			case "GETNRP": getCovers(w); break;
			case "SETNRP": setCovers(w); break;
			case "RESLVTAG": resolveTag(arg(w, 1)); break;
			case "GETCUST": getCust(arg(w, 1)); break;
			case "GETPROMO": synchronized (store) { out.line("200\t" + String.join("\t", promo(arg(w, 1)))); } break;
			case "ADDUPDATE_PRM": addPromo(); break;
			case "COMMIT_PRM": commitPromo(); break;
			case "GETLOCKTS": synchronized (store) { out.line("200\t" + store.lockStamp); } break;
			case "GETPLULOCKS":
			case "GETPLULOCKS2": pluLocks(); break;
			case "ADDPLULCKCNT": pluLockChange(w); break;
			case "KMGETNEXTRANK": nextRank(); break;
			case "KMREQUESTRANK": requestRank(w); break;
			case "KMCHANGEPRIO": synchronized (store) { out.line(current == null ? "407 Wrong account" : "200 OK"); } break;
			case "ACCPAYCCV":
			case "ACCPAYCCV2":
			case "ACCPAYNETS": cardPay(w); break;
			case "GETCCVSTATE":
			case "GETNETSSTATE": cardState(arg(w, 1)); break;
			case "CCVREPRINT":
			case "NETSREPRINT": printBill(w[0].toUpperCase(Locale.ROOT), null); break;
			default: out.line("400 Command not supported");
		}
	}

	/** The one line that follows a "201" (payment, prepayment, promo, card data). */
	private String nextLine() throws IOException {
		String m = in.next();
		if (m == null) {
			throw new IOException("connection closed");
		}
		return m.trim();
	}

	private static String arg(String[] w, int i) {
		return i < w.length ? w[i] : "";
	}

	// ---- session and files

	private void setUser(String[] w) throws IOException {
		String usr = arg(w, 1);
		if (!usr.isEmpty() && !usr.equals("0") && pos.row("WAITER.txt", usr) == null) {
			out.line("419 Invalid user id");
			return;
		}
		out.line("200 OK");
	}

	private void dataGet(String name) throws IOException {
		byte[] b;
		synchronized (store) {
			b = store.uploads.get(name);
		}
		if (b == null) {
			b = pos.file(name);
		}
		if (b == null) {
			out.line("410 File not found");
		} else {
			out.list(new String(b, StandardCharsets.ISO_8859_1).replace("\r\n", "\n"));
		}
	}

	private void binDataGet(String name) throws IOException {
		byte[] b = pos.file(name);
		if (b == null) {
			out.line("410 File not found");
		} else {
			out.binary(b);
		}
	}

	/** Settings the handheld exports: "201", then the body up to //END; no reply after the body. */
	private void dataPut(String name) throws IOException {
		if (name.isEmpty() || name.contains("/") || name.contains("\\")) {
			out.line("400 Syntax error");
			return;
		}
		out.line("201 Ready");
		String body = String.join("\n", body()) + "\n";
		synchronized (store) {
			store.uploads.put(name, body.getBytes(StandardCharsets.ISO_8859_1));
		}
	}

	private void binDataPut(String[] w) throws IOException {
		int size;
		try {
			size = Integer.parseInt(arg(w, 2));
		} catch (NumberFormatException e) {
			out.line("400 Syntax error");
			return;
		}
		out.line("201 Ready ");
		byte[] b = in.bytes(size);
		synchronized (store) {
			store.uploads.put(arg(w, 1), b);
		}
		out.line("201 Ready ");
	}

	/** Lines of an upload up to the one that ends with //END. */
	private List<String> body() throws IOException {
		List<String> lines = new ArrayList<>();
		String m;
		while ((m = in.next()) != null) {
			if (m.trim().endsWith("//END")) {
				String rest = m.substring(0, m.lastIndexOf("//END"));
				if (!rest.isEmpty()) {
					lines.add(rest);
				}
				break;
			}
			if (!m.isEmpty()) {
				lines.add(m);
			}
		}
		return lines;
	}

	// ---- lists and bills

	private void listOpen(String[] w) throws IOException {
		int type = number(arg(w, 1));
		StringBuilder sb = new StringBuilder();
		synchronized (store) {
			for (Store.Account a : store.open.values()) {
				if (a.type == type && (!a.lines.isEmpty() || !a.remark.isEmpty())) {
					sb.append(overviewRow(a));
				}
			}
		}
		out.list(sb.toString());
	}

	/** The parts of a split table (its number times ten plus a digit), or the one account without split tables. */
	private void listSplit(String[] w) throws IOException {
		long nr = number(arg(w, 1));
		StringBuilder sb = new StringBuilder();
		synchronized (store) {
			for (Store.Account a : store.open.values()) {
				if (a.type == 1 && (pos.splitTables ? a.nr / 10 == nr / 10 : a.nr == nr) && !a.lines.isEmpty()) {
					sb.append(overviewRow(a));
				}
			}
		}
		out.list(sb.toString());
	}

	private String overviewRow(Store.Account a) {
		return String.join("\t", "" + a.nr, Store.money(a.total()), a.opened, "" + a.rank, "" + a.highestRank(),
				a.remark, store.custName(a), "" + Store.status(a)) + "\n";
	}

	private void listPaid(String[] w) throws IOException {
		int type = number(arg(w, 1));
		int max = w.length > 2 ? number(w[2]) : Integer.MAX_VALUE;
		StringBuilder sb = new StringBuilder();
		synchronized (store) {
			int n = 0;
			for (Store.Paid p : store.paid) {
				if (p.account.type == type && n++ < max) {
					sb.append(String.join("\t", "" + p.account.nr, "" + p.ref, Store.money(p.total), p.when,
							p.account.remark, p.custName)).append('\n');
				}
			}
		}
		out.list(sb.toString());
	}

	private Store.Paid paid(String ref) {
		for (Store.Paid p : store.paid) {
			if (("" + p.ref).equals(ref)) {
				return p;
			}
		}
		return null;
	}

	private void billRef(String ref) throws IOException {
		List<String> bill;
		synchronized (store) {
			Store.Paid p = paid(ref);
			bill = p == null ? null : p.bill;
		}
		if (bill == null) {
			out.line("407 Wrong account");
		} else {
			out.list(String.join("\n", bill) + "\n");
		}
	}

	private void bill() throws IOException {
		List<String> bill;
		synchronized (store) {
			bill = current == null ? null : store.bill(current, null);
		}
		if (bill == null) {
			out.line("407 Wrong account");
		} else {
			out.list(String.join("\n", bill) + "\n");
		}
	}

	private void setBilled() throws IOException {
		synchronized (store) {
			if (current == null) {
				out.line("407 Wrong account");
				return;
			}
			current.billed = true;
		}
		out.line("200 OK");
	}

	/** The current account's bill on the report named (RepBillProforma: the pro-forma), printed by the POS. */
	private void accPrint(String report) throws IOException {
		synchronized (store) {
			if (current == null) {
				out.line("407 Wrong account");
			} else if (current.lines.isEmpty()) {
				out.line("406 Account is empty");
			} else {
				current.billed = true;
				store.print("ACCPRINT " + report, store.bill(current, null));
				out.line("200 OK");
			}
		}
	}

	/** A paid bill printed again: by its reference, or without one the last card payment's (card reprint). */
	private void printBill(String command, String ref) throws IOException {
		synchronized (store) {
			Store.Paid p = ref == null ? store.lastCard : paid(ref);
			if (p == null) {
				out.line("407 Wrong account");
			} else {
				store.print(command + " " + p.ref, p.bill);
				out.line("200 OK");
			}
		}
	}

	// ---- accounts

	private static int number(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return -1;
		}
	}

	/** Type and number from w[i], w[i+1]; null after an error reply. */
	private int[] accountArgs(String[] w, int i) throws IOException {
		int type = number(arg(w, i));
		if (!Store.validType(type)) {
			out.line("418 Invalid account type");
			return null;
		}
		int nr = number(arg(w, i + 1));
		if (nr <= 0) {
			out.line("417 Invalid account number");
			return null;
		}
		return new int[] {type, nr};
	}

	private boolean busy(Store.Account a) {
		return a != null && a.owner != 0 && a.owner != id;
	}

	private void accGetAll(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		StringBuilder sb = new StringBuilder();
		synchronized (store) {
			Store.Account a = store.account(t[0], t[1]);
			if (busy(a)) {
				out.line("401 Account in use");
				return;
			}
			store.release(id);
			a = store.account(t[0], t[1]);
			a.owner = id;
			current = a;
			for (Store.Line l : a.lines) {
				sb.append(l.row()).append('\n');
			}
		}
		out.list(sb.toString());
	}

	/** Order lines: new (status ""), changed ('#', by SeqNr) and deleted ('X'); 17 columns each. */
	private void accPut(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			if (busy(store.find(t[0], t[1]))) {
				out.line("401 Account in use");
				return;
			}
		}
		out.line("201 Ready");
		List<Store.Line> lines = new ArrayList<>();
		List<String> status = new ArrayList<>();
		for (String row : body()) {
			String[] f = row.split("\t", -1);
			Store.Line l = f.length >= 17 ? line(f) : null;
			if (l == null) {
				out.line("400 Syntax error");
				return;
			}
			l.mvCount = number(f[9]);
			l.seq = number(f[10]);
			l.euCount = number(f[12]);
			l.dat = number(f[13]);
			l.dan = number(f[14]);
			l.menuLnk = number(f[15]);
			l.isPromo = f[16];
			lines.add(l);
			status.add(f[8]);
		}
		synchronized (store) {
			Store.Account a = store.account(t[0], t[1]);
			for (int i = 0; i < lines.size(); i++) {
				Store.Line l = lines.get(i);
				Store.Line old = a.line(l.seq);
				if ("X".equals(status.get(i))) {
					if (old != null) {
						a.lines.remove(old);
					}
				} else if ("#".equals(status.get(i)) && old != null) {
					l.time = old.time;
					a.lines.set(a.lines.indexOf(old), l);
				} else {
					a.add(l);
				}
			}
			a.owner = 0;
			current = a;
			store.tidy();
		}
		out.line("200 OK");
	}

	/** The columns both ACCPUT and ACCSPLIT start with; null when a number does not read. */
	private static Store.Line line(String[] f) {
		Store.Line l = new Store.Line();
		l.wtr = f[0];
		l.plu = f[1];
		l.descr = f[2];
		l.qty = number(f[3]);
		l.ranking = number(f[4]);
		l.free = f[5];
		l.connectPrev = f[7];
		l.seat = number(f[11]);
		l.time = PosServer.now("yyyyMMddHHmmss");
		try {
			l.price = Math.round(Double.parseDouble(f[6].trim().replace(',', '.')));
		} catch (NumberFormatException e) {
			return null;
		}
		return f[3].trim().matches("-?\\d+") ? l : null;
	}

	private void accClose() throws IOException {
		synchronized (store) {
			store.release(id);
		}
		out.line("200 OK");
	}

	private void accBill(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			Store.Account a = store.find(t[0], t[1]);
			if (busy(a)) {
				out.line("401 Account in use");
			} else if (a == null || a.lines.isEmpty()) {
				out.line("406 Account is empty");
			} else {
				current = a;
				out.line("200\t" + Store.money(a.due()));
			}
		}
	}

	/** Open, non-empty account that this handheld may pay or move; null after an error reply. */
	private Store.Account payable(int[] t) throws IOException {
		Store.Account a = store.find(t[0], t[1]);
		if (busy(a)) {
			out.line("401 Account in use");
			return null;
		}
		if (a == null || a.lines.isEmpty()) {
			out.line("406 Account is empty");
			return null;
		}
		return a;
	}

	/** Payment line: Paymode, Description, USR_PK, Currency, CashReg, USR_Desc, Print, Report, Xplan. */
	private void accPay(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			if (payable(t) == null) {
				return;
			}
		}
		out.line("201 Ready");
		String[] f = nextLine().split("\t", -1);
		String[] mode = pos.row("PAYMODE.txt", f[0]);
		String paymode = mode != null && mode.length > 1 ? mode[1] : f.length > 1 && !f[1].isEmpty() ? f[1] : "Pay mode " + f[0];
		if (f.length > 2 && pos.row("WAITER.txt", f[2]) == null) {
			out.line("419 Invalid user id");
			return;
		}
		synchronized (store) {
			Store.Account a = payable(t);
			if (a == null) {
				return;
			}
			store.pay(a, paymode);
			current = null;
		}
		out.line("200 OK");
	}

	/** Tip / prepayment line: Paymode, Description, amount x 100 (negative for a tip), USR_PK, USR_Desc. */
	private void accPrePay(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		out.line("201 Ready");
		String[] f = nextLine().split("\t", -1);
		long amount;
		try {
			amount = Math.round(Double.parseDouble(f[2].trim()));
		} catch (RuntimeException e) {
			out.line("400 Syntax error");
			return;
		}
		synchronized (store) {
			Store.Account a = store.account(t[0], t[1]);
			a.prepaid.add((f.length > 1 ? f[1] : "Tip") + "\u0080" + Store.money(amount));
			a.prepaidTotal += amount;
		}
		out.line("200 OK");
	}

	/** 1 free or empty, 2 holds items (ask before joining), 4 open on another handheld. */
	private void accState(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			Store.Account a = store.find(t[0], t[1]);
			out.line("200\t" + (busy(a) ? 4 : a == null || a.lines.isEmpty() ? 1 : 2));
		}
	}

	private void accMove(String[] w) throws IOException {
		int[] s = accountArgs(w, 1);
		int[] d = s == null ? null : accountArgs(w, 3);
		if (d == null) {
			return;
		}
		synchronized (store) {
			Store.Account from = payable(s);
			if (from == null) {
				return;
			}
			if (Arrays.equals(s, d)) {
				out.line("407 Wrong account");
				return;
			}
			Store.Account to = store.account(d[0], d[1]);
			if (busy(to)) {
				out.line("402 Destination account locked");
				return;
			}
			for (Store.Line l : from.lines) {
				to.add(l.copy(l.qty));
			}
			if (to.remark.isEmpty()) {
				to.remark = from.remark;
			}
			to.prepaid.addAll(from.prepaid);
			store.open.remove(Store.key(from.type, from.nr));
			if (current == from) {
				current = null;
			}
			store.tidy();
		}
		out.line("200 OK");
	}

	/** Body rows: WtrNum PluNum Descr Qty Ranking Free Price ConnectPrev Status QtyToMove SeqNr SeatNr. */
	private void accSplit(String[] w) throws IOException {
		int[] s = accountArgs(w, 1);
		int[] d = s == null ? null : accountArgs(w, 3);
		if (d == null) {
			return;
		}
		synchronized (store) {
			if (payable(s) == null) {
				return;
			}
			if (busy(store.find(d[0], d[1]))) {
				out.line("402 Destination account locked");
				return;
			}
		}
		out.line("201 Ready");
		List<String> rows = body();
		int notMoved = 0;
		synchronized (store) {
			Store.Account from = store.account(s[0], s[1]);
			Store.Account to = store.account(d[0], d[1]);
			for (String row : rows) {
				String[] f = row.split("\t", -1);
				Store.Line l = f.length >= 11 ? from.line(number(f[10])) : null;
				int q = f.length >= 11 ? number(f[9]) : -1;
				if (l == null || q <= 0 || q > l.qty || from == to) {
					notMoved++;
				} else if (q == l.qty) {
					from.lines.remove(l);
					to.add(l.copy(q));
				} else {
					l.qty -= q;
					to.add(l.copy(q));
				}
			}
			store.tidy();
		}
		out.line(notMoved > 0 ? "422 Some items not transferred" : "200 OK");
	}

	/** Move to tag: the account's tagged lines go to their tags' accounts. */
	private void accSplitDst(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			Store.Account a = payable(t);
			if (a == null) {
				return;
			}
			store.moveTagged(a, 0);
			store.tidy();
		}
		out.line("200 OK");
	}

	/** Gathers the lines tagged with this DAN from the open accounts onto the tag's account. */
	private void autoSplit(String[] w) throws IOException {
		int dan = number(arg(w, 1));
		if (dan <= 0) {
			out.line("417 Invalid account number");
			return;
		}
		synchronized (store) {
			for (Store.Account a : new ArrayList<>(store.open.values())) {
				if (!busy(a)) {
					store.moveTagged(a, dan);
				}
			}
			store.tidy();
		}
		out.line("200 OK");
	}

	private void getRemark(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			Store.Account a = store.find(t[0], t[1]);
			out.line("200\t" + (a == null ? "" : a.remark));
		}
	}

	/** SETRMK type nr "text" */
	private void setRemark(String[] w, String cmd) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		int a = cmd.indexOf('"');
		int b = cmd.lastIndexOf('"');
		if (a < 0 || b <= a) {
			out.line("400 Syntax error");
			return;
		}
		synchronized (store) {
			store.account(t[0], t[1]).remark = cmd.substring(a + 1, b);
			store.tidy();
		}
		out.line("200 OK");
	}

	/** Hotel system: status (10 / 11 = guest in house) and guest name; one trailing character as the POS sends it. */
	private void checkRoom(String room) throws IOException {
		String[] r = pos.row("ROOMS.txt", room);
		out.line("200\t" + (r == null ? "0\t" : r[1] + "\t" + (r.length > 2 ? r[2] : "")) + " ");
	}

	private void getCovers(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			Store.Account a = store.find(t[0], t[1]);
			out.line("200\t" + (a == null ? 0 : a.covers));
		}
	}

	private void setCovers(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		int n = number(arg(w, 3));
		if (n < 0) {
			out.line("400 Syntax error");
			return;
		}
		synchronized (store) {
			store.account(t[0], t[1]).covers = n;
			store.tidy();
		}
		out.line("200 OK");
	}

	// ---- tags, promos, item locks, ranks

	/** Ten promo PLUs and ten counts of a tag's DAN (zeros when none were saved). */
	private String[] promo(String dan) {
		String[] p = store.promos.get(dan);
		if (p == null) {
			p = new String[20];
			Arrays.fill(p, "0");
		}
		return p;
	}

	/** TAGS.txt: tag id, account type (DAT), account number (DAN), info. */
	private void resolveTag(String tag) throws IOException {
		String[] r = pos.row("TAGS.txt", tag);
		if (r == null || r.length < 4) {
			out.line("408 Unrecognized tag");
			return;
		}
		synchronized (store) {
			out.line("200\t" + r[1] + "\t" + r[2] + "\t" + r[3] + "\t" + String.join("\t", promo(r[2])));
		}
	}

	private void getCust(String dan) throws IOException {
		for (String[] r : pos.rows("TAGS.txt")) {
			if (r.length > 3 && r[2].equals(dan)) {
				out.line("200\t" + r[3]);
				return;
			}
		}
		String[] c = pos.row("CUST.txt", dan);
		out.line(c == null ? "407 Wrong account" : "200\t" + (c.length > 1 ? c[1] : ""));
	}

	/** "201", then DAN, ten PLUs and ten counts; kept until COMMIT_PRM. */
	private void addPromo() throws IOException {
		out.line("201 Ready");
		String[] f = nextLine().split("\t", -1);
		if (f.length != 21 || number(f[0]) <= 0) {
			out.line("400 Syntax error");
			return;
		}
		synchronized (store) {
			store.pendingPromos.put(f[0], Arrays.copyOfRange(f, 1, 21));
		}
		out.line("200 OK");
	}

	private void commitPromo() throws IOException {
		synchronized (store) {
			store.promos.putAll(store.pendingPromos);
			store.pendingPromos.clear();
		}
		out.line("200 OK");
	}

	private void pluLocks() throws IOException {
		List<String> l = new ArrayList<>();
		synchronized (store) {
			for (Map.Entry<String, Integer> e : store.locks.entrySet()) {
				l.add(e.getKey() + ":" + e.getValue());
			}
		}
		out.line("200\t" + String.join("/", l));
	}

	/** ADDPLULCKCNT plu delta: the quantity left of a locked item goes down when ordered, up when returned. */
	private void pluLockChange(String[] w) throws IOException {
		int delta = number(arg(w, 2).replace("+", ""));
		synchronized (store) {
			Integer n = store.locks.get(arg(w, 1));
			if (n == null) {
				out.line("412 Item not locked");
			} else if (n + delta < 0) {
				out.line("425 Quantity not available");
			} else {
				store.locks.put(arg(w, 1), n + delta);
				store.lockStamp++;
				out.line("200 OK");
			}
		}
	}

	private void nextRank() throws IOException {
		synchronized (store) {
			out.line("200\t" + ((current == null ? 0 : current.rank) + 1));
		}
	}

	/** KMREQUESTRANK N <report type> (next rank) or KMREQUESTRANK <rank> <report type>. */
	private void requestRank(String[] w) throws IOException {
		synchronized (store) {
			if (current == null) {
				out.line("407 Wrong account");
				return;
			}
			if ("N".equalsIgnoreCase(arg(w, 1))) {
				current.rank++;
			} else if (number(arg(w, 1)) > 0) {
				current.rank = number(arg(w, 1));
			} else {
				out.line("400 Syntax error");
				return;
			}
		}
		out.line("200 OK");
	}

	// ---- card terminal

	/**
	 * ACCPAYCCV[2]/ACCPAYNETS type nr [terminal]: "201", line CashReg, USR_PK, USR_Desc, then
	 * "200\t<transaction>". The stand-in terminal reports over UDP and approves after a short while;
	 * the approved payment closes the account.
	 */
	private void cardPay(String[] w) throws IOException {
		int[] t = accountArgs(w, 1);
		if (t == null) {
			return;
		}
		synchronized (store) {
			if (payable(t) == null) {
				return;
			}
		}
		out.line("201 Ready");
		nextLine();
		Store.Card card = new Store.Card();
		int pk;
		synchronized (store) {
			pk = store.nextCard++;
			store.cards.put(pk, card);
		}
		out.line("200\t" + pk);
		String paymode = w[0].toUpperCase(Locale.ROOT).contains("NETS") ? "NETS" : "Card";
		java.net.InetAddress handheld = socket.getInetAddress();
		Thread terminal = new Thread(() -> {
			PosServer.terminalStatus(handheld, "Present card");
			pause(400);
			PosServer.terminalStatus(handheld, "Processing...");
			pause(400);
			synchronized (store) {
				Store.Account a = store.find(t[0], t[1]);
				if (a == null || a.lines.isEmpty() || (a.owner != 0 && a.owner != id)) {
					card.state = 2;
				} else {
					store.lastCard = store.pay(a, paymode);
					card.state = 1;
				}
			}
			PosServer.terminalStatus(handheld, card.state == 1 ? "Approved" : "Declined");
		}, "pos-terminal-" + pk);
		terminal.setDaemon(true);
		terminal.start();
	}

	private static void pause(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private void cardState(String pk) throws IOException {
		synchronized (store) {
			Store.Card c = store.cards.get(number(pk));
			out.line(c == null ? "407 Wrong account" : "200\t" + c.state);
		}
	}
}
