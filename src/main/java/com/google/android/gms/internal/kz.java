/*
 * Runs one fixed Boolean circuit over the fields of a shared zzca object and writes the results
 * back into that same object. The constructor keeps the state reference, and each call to b
 * rewrites many of that object's fields in place, so any other holder of the object sees the new
 * values. Inside b, short runs of AND, OR, XOR and NOT build a value that is XOR-folded into a
 * longer-lived field, and that field then serves as the mask or selector for the next run.
 * Statement order matters throughout, because most fields are also scratch slots that get
 * overwritten and then read again.
 */
package com.google.android.gms.internal;

/**
 * Holds nothing beyond the zzca reference, so two kz objects built on the same zzca work on one
 * set of fields, and what either computes depends on the order in which their b calls run.
 */
final class kz implements gu {

	/**
	 * Set by the constructor and not reassigned in this class. b dereferences it in its first
	 * statement, so a null passed to the constructor only shows up as a NullPointerException on
	 * the first call to b.
	 */
	private zzca aeh;

	/**
	 * Stores the reference without reading any field, so the zzca only has to hold its intended
	 * values by the time b runs, not at construction.
	 */
	kz(zzca state) {
		this.aeh = state;
	}

	/**
	 * Straight-line code with no branches, loops, shifts or arithmetic, so the work done is the
	 * same for any field values. Bit i of every result depends only on bit i of its operands,
	 * which rules out carries and overflow. Many targets are XORed with their own previous values,
	 * so calling b twice does not give the same state as calling it once.
	 */
	@Override
	public final void b(byte[] inblock, byte[] outblock) {
		// Mixes the shared state fields through a fixed network of AND, OR, XOR and NOT
		// operations; the byte arrays are not read or written.
		aeh.zzzd=aeh.zzaac
				&aeh.zzabq;

		// zzzd is built in steps from its own just-computed value: (zzaac & zzabq) ^ zzael, then
		// ORed with zzaas, then masked by ~zzadw. With 4-bit values zzaac=1100, zzabq=1010,
		// zzael=0110, zzaas=0001 and zzadw=0011, the AND gives 1000, the XOR gives 1110, the OR
		// gives 1111, and clearing zzadw's bits leaves 1100.
		aeh.zzzd=aeh.zzael
				^aeh.zzzd;

		aeh.zzzd=aeh.zzaas
				|aeh.zzzd;

		aeh.zzzd=~aeh.zzadw
				&aeh.zzzd;

		aeh.zzafx=~aeh.zzzg
				&aeh.zzaac;

		aeh.zzafx=aeh.zzaba
				^aeh.zzafx;

		// zzafx, which is zzaba ^ (zzaac & ~zzzg), is folded into zzaeq by XOR with zzaeq's
		// previous value, and the next statement then carries that into zzzd. The entry value of
		// zzaeq therefore survives only as one XOR term.
		aeh.zzaeq=aeh.zzafx
				^aeh.zzaeq;

		aeh.zzzd=aeh.zzaeq
				^aeh.zzzd;

		aeh.zzagb=aeh.zzaac
				&~aeh.zzagb;

		aeh.zzagb=aeh.zzage
				^aeh.zzagb;

		aeh.zzaek=aeh.zzagb
				^aeh.zzaek;

		aeh.zzafu=aeh.zzaek
				^aeh.zzafu;

		// zzaek is reused only after zzafu has absorbed its previous value. If these two
		// statements were swapped, zzafu would receive zzaac & ~zzzg instead of the zzagb-based
		// value.
		aeh.zzaek=aeh.zzaac
				&~aeh.zzzg;

		aeh.zzaek=aeh.zzabq
				^aeh.zzaek;

		aeh.zzacy=aeh.zzaek
				^aeh.zzacy;

		aeh.zzaeu=aeh.zzacy
				^aeh.zzaeu;

		aeh.zzacy=~aeh.zzaba
				&aeh.zzaac;

		aeh.zzaau=aeh.zzacy
				^aeh.zzaau;

		aeh.zzabo=aeh.zzaau
				^aeh.zzabo;

		// zzael's entry value was already read when zzzd was first formed, so it can be narrowed
		// in place here and then reused as a temporary for zzafo and zzabv.
		aeh.zzael=aeh.zzaac
				&aeh.zzael;

		aeh.zzael=aeh.zzaga
				^aeh.zzael;

		aeh.zzafo=aeh.zzael
				^aeh.zzafo;

		aeh.zzael=aeh.zzaas
				&aeh.zzael;

		aeh.zzael=aeh.zzabv
				^aeh.zzael;

		aeh.zzagg=aeh.zzaac
				^aeh.zzagg;

		// Keeps the zzaas bits where zzaac and the old zzagg agree (the complement of their XOR).
		// For zzaac=1100 and zzagg=1010, the XOR is 0110 and its complement is 1001, so with
		// zzaas=1111 the result is 1001.
		aeh.zzagg=~aeh.zzagg
				&aeh.zzaas;

		aeh.zzagg=aeh.zzadz
				^aeh.zzagg;

		aeh.zzagg=aeh.zzadw
				|aeh.zzagg;

		aeh.zzagg=aeh.zzafo
				^aeh.zzagg;

		// Four chained XORs push zzadu into zzaea, zzacz, zzacg and finally zzzh. Each target
		// keeps its prior contents XORed with everything upstream, so zzzh changes by zzadu ^
		// zzaea ^ zzacz ^ zzacg, taking the values those fields held when b began.
		aeh.zzaea=aeh.zzadu
				^aeh.zzaea;

		aeh.zzacz=aeh.zzaea
				^aeh.zzacz;

		aeh.zzacg=aeh.zzacz
				^aeh.zzacg;

		aeh.zzzh=aeh.zzacg
				^aeh.zzzh;

		// The freshly folded zzzh is now the main input. zzacg is set here, read by the next two
		// statements, and only then narrowed using itself, so inserting a write to zzacg between
		// them would change both zzacz and zzaea.
		aeh.zzacg=aeh.zzzx
				|aeh.zzzh;

		aeh.zzacz=aeh.zzaan
				|aeh.zzacg;

		// ~zzzx & (zzzx | zzzh) reduces to zzzh & ~zzzx. For zzzx=1100 and zzzh=1010, the OR is
		// 1110 and masking with 0011 leaves 0010.
		aeh.zzaea=~aeh.zzzx
				&aeh.zzacg;

		aeh.zzacg=~aeh.zzaan
				&aeh.zzacg;

		aeh.zzacg=aeh.zzzh
				^aeh.zzacg;

		// zzadu's entry value was consumed by the XOR chain above, so the field is free to hold
		// zzzh & zzzx as a new temporary.
		aeh.zzadu=aeh.zzzh
				&aeh.zzzx;

		aeh.zzafo=aeh.zzaan
				|aeh.zzadu;

		aeh.zzafo=aeh.zzaea
				^aeh.zzafo;

		aeh.zzafl=aeh.zzafo
				^aeh.zzafl;

		aeh.zzaea=aeh.zzaan
				|aeh.zzadu;

		// (zzaan | zzadu) ^ zzadu equals zzaan & ~zzadu. For zzaan=1100 and zzadu=1010, the OR is
		// 1110, and XOR with 1010 leaves 0100, which is 1100 & 0101.
		aeh.zzaea=aeh.zzadu
				^aeh.zzaea;

		aeh.zzadz=~aeh.zzaan
				&aeh.zzadu;

		aeh.zzabv=aeh.zzaan
				|aeh.zzadu;

		aeh.zzabv=aeh.zzaaf
				&aeh.zzabv;

		aeh.zzaga=~aeh.zzaan
				&aeh.zzadu;

		// zzadu ^ (~zzaan & zzadu) keeps only the zzadu bits that are also in zzaan, so the next
		// statement stores zzaaf & ~(zzadu & zzaan). For zzadu=1010 and zzaan=1100, the inner mask
		// is 0010 and the XOR gives 1000.
		aeh.zzaga=aeh.zzadu
				^aeh.zzaga;

		aeh.zzaga=aeh.zzaaf
				&~aeh.zzaga;

		// zzadu is repurposed again as ~zzzh & zzafa. The statements that follow read this value,
		// not the zzzh & zzzx that zzadu briefly held above.
		aeh.zzadu=~aeh.zzzh
				&aeh.zzafa;

		aeh.zzaaz=aeh.zzadu
				^aeh.zzaaz;

		aeh.zzaaz=aeh.zzadt
				|aeh.zzaaz;

		aeh.zzaau=~aeh.zzadu
				&aeh.zzaaj;

		aeh.zzaau=aeh.zzadu
				^aeh.zzaau;

		aeh.zzaau=~aeh.zzadt
				&aeh.zzaau;

		aeh.zzacy=~aeh.zzadu
				&aeh.zzaaj;

		aeh.zzacy=aeh.zzzh
				^aeh.zzacy;

		aeh.zzaaz=aeh.zzacy
				^aeh.zzaaz;

		// Recomputes the same ~zzadu & zzaaj as a few statements earlier, because zzacy was
		// overwritten in between. This copy stays untouched until it is XORed with zzacp much
		// further down.
		aeh.zzacy=~aeh.zzadu
				&aeh.zzaaj;

		aeh.zzaek=aeh.zzzh
				|aeh.zzadu;

		aeh.zzabq=~aeh.zzadt
				&aeh.zzaek;

		aeh.zzaae=aeh.zzaek
				^aeh.zzaae;

		aeh.zzagb=aeh.zzaek
				^aeh.zzaaj;

		aeh.zzaek=aeh.zzaaj
				&aeh.zzaek;

		aeh.zzaek=aeh.zzadu
				^aeh.zzaek;

		aeh.zzage=~aeh.zzadt
				&aeh.zzaek;

		aeh.zzaeq=~aeh.zzzh
				&aeh.zzaaj;

		aeh.zzafx=aeh.zzadt
				|aeh.zzaeq;

		aeh.zzafx=aeh.zzagb
				^aeh.zzafx;

		aeh.zzafx=aeh.zzabb
				|aeh.zzafx;

		aeh.zzagb=aeh.zzzh
				^aeh.zzzx;

		// zzagb (zzzh ^ zzzx) feeds several masks. zzabc is computed from it here, then
		// overwritten, and recomputed from the same expression a few statements later for a second
		// use.
		aeh.zzabc=~aeh.zzaan
				&aeh.zzagb;

		aeh.zzabc=aeh.zzzh
				^aeh.zzabc;

		aeh.zzafm=~aeh.zzagb
				&aeh.zzaaf;

		aeh.zzafm=aeh.zzacg
				^aeh.zzafm;

		aeh.zzafm=aeh.zzaci
				&~aeh.zzafm;

		aeh.zzacz=aeh.zzagb
				^aeh.zzacz;

		aeh.zzacz=aeh.zzaaf
				&~aeh.zzacz;

		aeh.zzacz=aeh.zzabc
				^aeh.zzacz;

		// Same value as the earlier ~zzaan & zzagb; it has to be rebuilt because zzabc was XORed
		// with zzzh after its first use.
		aeh.zzabc=~aeh.zzaan
				&aeh.zzagb;

		aeh.zzabc=aeh.zzzx
				^aeh.zzabc;

		aeh.zzacg=~aeh.zzabc
				&aeh.zzaaf;

		aeh.zzacg=aeh.zzzh
				^aeh.zzacg;

		aeh.zzacg=aeh.zzaci
				&aeh.zzacg;

		aeh.zzacg=aeh.zzafl
				^aeh.zzacg;

		// Reads zzabc as just set from zzzx, not the copy that fed zzacz, so the two statements
		// before this one must stay in place.
		aeh.zzabc=~aeh.zzabc
				&aeh.zzaaf;

		aeh.zzabc=aeh.zzaea
				^aeh.zzabc;

		aeh.zzabc=aeh.zzaci
				&~aeh.zzabc;

		aeh.zzaea=~aeh.zzagb
				&aeh.zzaaf;

		aeh.zzaea=aeh.zzafo
				^aeh.zzaea;

		aeh.zzaea=aeh.zzaci
				&aeh.zzaea;

		aeh.zzaea=aeh.zzacz
				^aeh.zzaea;

		aeh.zzacz=aeh.zzadt
				|aeh.zzaea;

		// The previous statement reads zzaea before it is narrowed to zzaea & zzadt. Reversing
		// them would make zzacz use the narrowed value.
		aeh.zzaea=aeh.zzaea
				&aeh.zzadt;

		aeh.zzadz=aeh.zzagb
				^aeh.zzadz;

		aeh.zzaga=aeh.zzadz
				^aeh.zzaga;

		aeh.zzafm=aeh.zzaga
				^aeh.zzafm;

		aeh.zzaga=aeh.zzadt
				|aeh.zzafm;

		aeh.zzaga=aeh.zzacg
				^aeh.zzaga;

		// The completed value is folded into zzadg, and zzaga is immediately reused as a temporary
		// holding zzacr ^ zzadg.
		aeh.zzadg=aeh.zzaga
				^aeh.zzadg;

		aeh.zzaga=aeh.zzacr
				^aeh.zzadg;

		aeh.zzafm=aeh.zzadt
				&aeh.zzafm;

		aeh.zzafm=aeh.zzacg
				^aeh.zzafm;

		// zzafk is XOR-updated here, and the group below pairs it with zzaao and with the previous
		// values of zzzi, zzabi and zzach as masks.
		aeh.zzafk=aeh.zzafm
				^aeh.zzafk;

		aeh.zzadr=aeh.zzafk
				&aeh.zzadr;

		aeh.zzadr=aeh.zzaed
				^aeh.zzadr;

		aeh.zzaar=aeh.zzadr
				^aeh.zzaar;

		aeh.zzadr=aeh.zzafk
				^aeh.zzaao;

		aeh.zzaed=aeh.zzaao
				&aeh.zzafk;

		aeh.zzzi=aeh.zzafk
				&~aeh.zzzi;

		aeh.zzzi=aeh.zzaft
				^aeh.zzzi;

		aeh.zzaci=aeh.zzzi
				^aeh.zzaci;

		// zzzi and zzaft both receive ~zzafk & zzaao. zzzi's own old value was consumed just
		// before, when it fed zzaci, so both fields can be overwritten.
		aeh.zzzi=~aeh.zzafk
				&aeh.zzaao;

		aeh.zzaft=~aeh.zzafk
				&aeh.zzaao;

		aeh.zzabi=aeh.zzafk
				&~aeh.zzabi;

		aeh.zzabi=aeh.zzafs
				^aeh.zzabi;

		aeh.zzaah=aeh.zzabi
				^aeh.zzaah;

		aeh.zzabi=aeh.zzafk
				&aeh.zzaao;

		aeh.zzach=~aeh.zzafk
				&aeh.zzach;

		aeh.zzach=aeh.zzafs
				^aeh.zzach;

		aeh.zzach=aeh.zzafa
				^aeh.zzach;

		aeh.zzabv=aeh.zzadz
				^aeh.zzabv;

		aeh.zzabc=aeh.zzabv
				^aeh.zzabc;

		aeh.zzacz=aeh.zzabc
				^aeh.zzacz;

		aeh.zzaak=aeh.zzacz
				^aeh.zzaak;

		// After zzaak is folded, it gates zzaeu, zzafu, zzabo and zzael one after another, and
		// each gated value is then XORed into another field.
		aeh.zzaeu=aeh.zzaak
				&aeh.zzaeu;

		aeh.zzaeu=aeh.zzabs
				^aeh.zzaeu;

		aeh.zzafh=aeh.zzaeu
				^aeh.zzafh;

		aeh.zzafu=aeh.zzaak
				&aeh.zzafu;

		aeh.zzafu=aeh.zzagg
				^aeh.zzafu;

		aeh.zzzj=aeh.zzafu
				^aeh.zzzj;

		aeh.zzabo=aeh.zzaak
				&~aeh.zzabo;

		aeh.zzabo=aeh.zzaby
				^aeh.zzabo;

		aeh.zzaax=aeh.zzabo
				^aeh.zzaax;

		// zzabo, zzaby, zzafu and zzagg all start from the same zzaax & zzaah. Each copy is later
		// combined with a different operand, so they cannot be merged into one field.
		aeh.zzabo=aeh.zzaax
				&aeh.zzaah;

		aeh.zzaby=aeh.zzaax
				&aeh.zzaah;

		aeh.zzafu=aeh.zzaax
				&aeh.zzaah;

		aeh.zzagg=aeh.zzaax
				&aeh.zzaah;

		aeh.zzael=aeh.zzaak
				&~aeh.zzael;

		aeh.zzael=aeh.zzzd
				^aeh.zzael;

		aeh.zzzx=aeh.zzael
				^aeh.zzzx;

		aeh.zzael=aeh.zzaci
				|aeh.zzzx;

		aeh.zzaea=aeh.zzabc
				^aeh.zzaea;

		// zzaev is folded here and becomes the common mask for the long run below, with zzze as
		// the second gate for most of the derived terms.
		aeh.zzaev=aeh.zzaea
				^aeh.zzaev;

		aeh.zzadm=aeh.zzadm
				&aeh.zzaev;

		aeh.zzadm=aeh.zzafr
				^aeh.zzadm;

		aeh.zzabk=aeh.zzabk
				&aeh.zzaev;

		aeh.zzabk=aeh.zzacv
				^aeh.zzabk;

		aeh.zzabk=~aeh.zzze
				&aeh.zzabk;

		aeh.zzabk=aeh.zzadm
				^aeh.zzabk;

		aeh.zzadm=~aeh.zzacf
				&aeh.zzaev;

		aeh.zzadm=aeh.zzafv
				^aeh.zzadm;

		aeh.zzadm=aeh.zzadm
				|aeh.zzze;

		aeh.zzafv=~aeh.zzaeo
				&aeh.zzaev;

		aeh.zzafv=aeh.zzzv
				^aeh.zzafv;

		aeh.zzafv=aeh.zzafv
				|aeh.zzze;

		aeh.zzacs=~aeh.zzacs
				&aeh.zzaev;

		aeh.zzacs=aeh.zzaeo
				^aeh.zzacs;

		aeh.zzacs=aeh.zzze
				&aeh.zzacs;

		aeh.zzabg=aeh.zzabg
				&aeh.zzaev;

		aeh.zzabg=aeh.zzaaq
				^aeh.zzabg;

		// zzafr is built from its own old value and then XORed into both zzadm and zzacs. Both of
		// those reads must come before zzafr is reassigned further down.
		aeh.zzafr=aeh.zzaev
				|aeh.zzafr;

		aeh.zzafr=aeh.zzacf
				^aeh.zzafr;

		aeh.zzadm=aeh.zzafr
				^aeh.zzadm;

		aeh.zzacs=aeh.zzafr
				^aeh.zzacs;

		// zzada absorbs zzaev by XOR before zzafv is formed from it, so zzafv includes zzaev
		// through this term.
		aeh.zzada=aeh.zzada
				^aeh.zzaev;

		aeh.zzafv=aeh.zzada
				^aeh.zzafv;

		aeh.zzafn=aeh.zzaev
				&aeh.zzafn;

		aeh.zzafn=aeh.zzacv
				^aeh.zzafn;

		aeh.zzafn=aeh.zzafn
				|aeh.zzze;

		aeh.zzafn=aeh.zzabg
				^aeh.zzafn;

		aeh.zzabg=~aeh.zzaev
				&aeh.zzzv;

		aeh.zzabg=aeh.zzabg
				|aeh.zzze;

		aeh.zzacv=aeh.zzaev
				&~aeh.zzacv;

		aeh.zzacv=aeh.zzact
				^aeh.zzacv;

		aeh.zzabg=aeh.zzacv
				^aeh.zzabg;

		aeh.zzacv=~aeh.zzaaa
				&aeh.zzaev;

		aeh.zzacv=aeh.zzabw
				^aeh.zzacv;

		aeh.zzacv=~aeh.zzze
				&aeh.zzacv;

		aeh.zzzv=aeh.zzzv
				^aeh.zzaev;

		aeh.zzacv=aeh.zzzv
				^aeh.zzacv;

		aeh.zzaei=~aeh.zzaei
				&aeh.zzaev;

		aeh.zzaei=aeh.zzafe
				^aeh.zzaei;

		aeh.zzaei=aeh.zzaei
				|aeh.zzze;

		aeh.zzagd=aeh.zzagd
				&aeh.zzaev;

		aeh.zzagd=aeh.zzagf
				^aeh.zzagd;

		aeh.zzaei=aeh.zzaei
				^aeh.zzagd;

		// zzagd and zzagf receive the same ~zzzh & zzaaj. zzagd is later XORed with zzacp, while
		// zzagf continues through zzadu and zzadt.
		aeh.zzagd=~aeh.zzzh
				&aeh.zzaaj;

		aeh.zzagf=~aeh.zzzh
				&aeh.zzaaj;

		aeh.zzagf=aeh.zzadu
				^aeh.zzagf;

		aeh.zzagf=~aeh.zzadt
				&aeh.zzagf;

		aeh.zzafe=aeh.zzafa
				|aeh.zzzh;

		aeh.zzzv=~aeh.zzafe
				&aeh.zzaaj;

		aeh.zzabw=~aeh.zzafe
				&aeh.zzaaj;

		aeh.zzabw=aeh.zzadu
				^aeh.zzabw;

		aeh.zzadu=~aeh.zzafe
				&aeh.zzaaj;

		// zzafe ^ (~zzafe & zzaaj) equals zzafe | zzaaj. For zzafe=1100 and zzaaj=1010, the masked
		// term is 0010 and the XOR gives 1110.
		aeh.zzadu=aeh.zzafe
				^aeh.zzadu;

		aeh.zzafe=aeh.zzafa
				&aeh.zzzh;

		aeh.zzact=~aeh.zzafa
				&aeh.zzzh;

		aeh.zzagf=aeh.zzact
				^aeh.zzagf;

		aeh.zzagf=aeh.zzabb
				|aeh.zzagf;

		aeh.zzagf=aeh.zzaaz
				^aeh.zzagf;

		aeh.zzaaz=~aeh.zzact
				&aeh.zzaaj;

		// This uses the same identity as before, so zzaaz becomes zzact | zzaaj before it is
		// masked by zzadt.
		aeh.zzaaz=aeh.zzact
				^aeh.zzaaz;

		aeh.zzaaz=aeh.zzadt
				&~aeh.zzaaz;

		aeh.zzaaz=aeh.zzaeq
				^aeh.zzaaz;

		aeh.zzaaz=aeh.zzabb
				|aeh.zzaaz;

		aeh.zzaeq=~aeh.zzact
				&aeh.zzzh;

		aeh.zzada=aeh.zzadt
				|aeh.zzaeq;

		aeh.zzacp=aeh.zzaeq
				^aeh.zzacp;

		aeh.zzafx=aeh.zzacp
				^aeh.zzafx;

		aeh.zzacp=aeh.zzact
				&aeh.zzaaj;

		// zzact ^ (zzact & zzaaj) leaves zzact & ~zzaaj. For zzact=1100 and zzaaj=1010, the result
		// is 0100.
		aeh.zzacp=aeh.zzact
				^aeh.zzacp;

		aeh.zzafr=aeh.zzacp
				&aeh.zzadt;

		aeh.zzafr=aeh.zzaeq
				^aeh.zzafr;

		aeh.zzafr=aeh.zzabb
				|aeh.zzafr;

		aeh.zzabq=aeh.zzacp
				^aeh.zzabq;

		aeh.zzabq=aeh.zzabb
				|aeh.zzabq;

		aeh.zzaeq=aeh.zzadt
				|aeh.zzacp;

		aeh.zzaeq=aeh.zzaek
				^aeh.zzaeq;

		aeh.zzafr
				=aeh.zzaeq
				^aeh.zzafr;

		aeh.zzada=aeh.zzacp
				^aeh.zzada;

		aeh.zzada=~aeh.zzabb
				&aeh.zzada;

		aeh.zzacp=aeh.zzafa
				^aeh.zzzh;

		aeh.zzacy=aeh.zzacp
				^aeh.zzacy;

		aeh.zzacy=~aeh.zzadt
				&aeh.zzacy;

		aeh.zzacy=aeh.zzadu
				^aeh.zzacy;

		aeh.zzada=aeh.zzacy
				^aeh.zzada;

		aeh.zzada=aeh.zzadv
				&~aeh.zzada;

		aeh.zzada=aeh.zzafr
				^aeh.zzada;

		// zzaeh is folded here, and from this point it is paired with zzaac, zzzm, zzaak and zzadd
		// to produce the next set of terms.
		aeh.zzaeh=aeh.zzada
				^aeh.zzaeh;

		aeh.zzada=aeh.zzaac
				&aeh.zzaeh;

		aeh.zzada=~aeh.zzaak
				&aeh.zzada;

		aeh.zzada=aeh.zzadd
				|aeh.zzada;

		aeh.zzafr=aeh.zzzm
				^aeh.zzaeh;

		aeh.zzacy=aeh.zzaac
				&aeh.zzafr;

		aeh.zzadu=aeh.zzafr
				^aeh.zzaac;

		aeh.zzaeq=~aeh.zzaeh
				&aeh.zzzm;

		aeh.zzaek=aeh.zzaac
				&aeh.zzaeq;

		aeh.zzaek=aeh.zzzm
				^aeh.zzaek;

		aeh.zzacf=aeh.zzaek
				|aeh.zzaak;

		aeh.zzacf=aeh.zzzm
				^aeh.zzacf;

		aeh.zzacf=aeh.zzadd
				|aeh.zzacf;

		aeh.zzaeo=aeh.zzaac
				&aeh.zzaeq;

		aeh.zzaea=~aeh.zzaeo
				&aeh.zzaak;

		aeh.zzaea=aeh.zzzm
				^aeh.zzaea;

		aeh.zzabc=~aeh.zzaeo
				&aeh.zzaak;

		aeh.zzabc=aeh.zzafr
				^aeh.zzabc;

		// zzaeo is narrowed only after the two statements above have read the unnarrowed zzaac &
		// zzaeq.
		aeh.zzaeo=aeh.zzaeo
				&aeh.zzaak;

		aeh.zzaeo=aeh.zzaac
				^aeh.zzaeo;

		aeh.zzaeo=~aeh.zzadd
				&aeh.zzaeo;

		aeh.zzaeo=aeh.zzabc
				^aeh.zzaeo;

		aeh.zzabc=~aeh.zzaeq
				&aeh.zzaac;

		aeh.zzabc=aeh.zzaeh
				^aeh.zzabc;

		aeh.zzzd=~aeh.zzaeh
				&aeh.zzaac;

		aeh.zzzd=aeh.zzaeh
				^aeh.zzzd;

		aeh.zzaeu=~aeh.zzaak
				&aeh.zzzd;

		aeh.zzaeu=aeh.zzaac
				^aeh.zzaeu;

		aeh.zzaeu=aeh.zzadd
				|aeh.zzaeu;

		aeh.zzzd=~aeh.zzaak
				&aeh.zzzd;

		aeh.zzafv=~aeh.zzafv
				&aeh.zzaeh;

		aeh.zzafv=aeh.zzacs
				^aeh.zzafv;

		// zzaan is folded here, and the terms below are simple two-input combinations of the new
		// zzaan with zzzj.
		aeh.zzaan=aeh.zzafv
				^aeh.zzaan;

		aeh.zzafv=aeh.zzzj
				^aeh.zzaan;

		aeh.zzacs=aeh.zzaan
				&aeh.zzzj;

		// This equals zzaan & ~zzzj, the same value zzacz gets next. Likewise zzadz and zzafs both
		// come out as zzzj & ~zzaan. The copies are combined with different operands later, so
		// each must stay a separate field.
		aeh.zzabs=~aeh.zzacs
				&aeh.zzaan;

		aeh.zzacz=~aeh.zzzj
				&aeh.zzaan;

		aeh.zzabv=aeh.zzaan
				|aeh.zzzj;

		aeh.zzadz=aeh.zzabv
				&~aeh.zzaan;

		aeh.zzafs=~aeh.zzaan
				&aeh.zzzj;

		aeh.zzafn=~aeh.zzafn
				&aeh.zzaeh;

		aeh.zzafn=aeh.zzadm
				^aeh.zzafn;

		aeh.zzacn=aeh.zzafn
				^aeh.zzacn;

		aeh.zzafn=aeh.zzaeh
				&aeh.zzzm;

		aeh.zzafn=aeh.zzaac
				&aeh.zzafn;

		aeh.zzafn=aeh.zzaeq
				^aeh.zzafn;

		aeh.zzafn=aeh.zzaak
				&aeh.zzafn;

		aeh.zzadm=aeh.zzzm
				|aeh.zzaeh;

		aeh.zzafm=~aeh.zzadm
				&aeh.zzaac;

		aeh.zzafm=aeh.zzaeq
				^aeh.zzafm;

		aeh.zzafm=~aeh.zzaak
				&aeh.zzafm;

		aeh.zzaeq=aeh.zzadm
				^aeh.zzaac;

		aeh.zzafn=aeh.zzaeq
				^aeh.zzafn;

		aeh.zzacf=aeh.zzafn
				^aeh.zzacf;

		aeh.zzacy=aeh.zzadm
				^aeh.zzacy;

		aeh.zzacy=aeh.zzacy
				|aeh.zzaak;

		aeh.zzacy=aeh.zzaek
				^aeh.zzacy;

		aeh.zzabk=~aeh.zzabk
				&aeh.zzaeh;

		aeh.zzabk=aeh.zzaei
				^aeh.zzabk;

		aeh.zzabr=aeh.zzabk
				^aeh.zzabr;

		aeh.zzabk=~aeh.zzaeh
				&aeh.zzaac;

		aeh.zzabk=aeh.zzaak
				&~aeh.zzabk;

		aeh.zzaei=aeh.zzaeh
				&aeh.zzaac;

		aeh.zzaei=aeh.zzafr
				^aeh.zzaei;

		aeh.zzaei=aeh.zzaak
				|aeh.zzaei;

		aeh.zzaei=aeh.zzzm
				^aeh.zzaei;

		aeh.zzaei=~aeh.zzadd
				&aeh.zzaei;

		aeh.zzaei=aeh.zzacy
				^aeh.zzaei;

		aeh.zzaei=aeh.zzze
				&~aeh.zzaei;

		aeh.zzaei=aeh.zzacf
				^aeh.zzaei;

		// zzaeg is XOR-updated here but is not read again until the zzzn group, where it is used
		// as a mask.
		aeh.zzaeg=aeh.zzaei
				^aeh.zzaeg;

		aeh.zzacv=~aeh.zzacv
				&aeh.zzaeh;

		aeh.zzacv=aeh.zzabg
				^aeh.zzacv;

		aeh.zzzr=aeh.zzacv
				^aeh.zzzr;

		aeh.zzacv=~aeh.zzzm
				&aeh.zzaeh;

		aeh.zzabg=~aeh.zzacv
				&aeh.zzaeh;

		aeh.zzabg=aeh.zzaak
				&~aeh.zzabg;

		aeh.zzabg=aeh.zzadd
				|aeh.zzabg;

		aeh.zzabg=aeh.zzaea
				^aeh.zzabg;

		aeh.zzabg=aeh.zzze
				&~aeh.zzabg;

		aeh.zzzd=aeh.zzacv
				^aeh.zzzd;

		aeh.zzzd=aeh.zzadd
				|aeh.zzzd;

		aeh.zzzd=aeh.zzafm
				^aeh.zzzd;

		aeh.zzzd=aeh.zzze
				&aeh.zzzd;

		aeh.zzzd=aeh.zzaeo
				^aeh.zzzd;

		// zzaap is folded here, and the following run combines it with zzaah, zzaax, zzacn and
		// zzzj.
		aeh.zzaap=aeh.zzzd
				^aeh.zzaap;

		aeh.zzzd=aeh.zzaap
				&aeh.zzaah;

		aeh.zzaeo=aeh.zzaax
				&aeh.zzzd;

		aeh.zzaeo=aeh.zzaap
				^aeh.zzaeo;

		aeh.zzaeo=aeh.zzacn
				&~aeh.zzaeo;

		aeh.zzafm=aeh.zzaax
				&aeh.zzzd;

		aeh.zzaea=~aeh.zzaap
				&aeh.zzaax;

		aeh.zzaea=aeh.zzaah
				^aeh.zzaea;

		aeh.zzaea=aeh.zzacn
				|aeh.zzaea;

		aeh.zzaei=aeh.zzzj
				&aeh.zzaap;

		aeh.zzacf=~aeh.zzaei
				&aeh.zzzj;

		aeh.zzagg=aeh.zzaap
				^aeh.zzagg;

		aeh.zzacy=~aeh.zzaap
				&aeh.zzaax;

		aeh.zzafr=~aeh.zzzj
				&aeh.zzaap;

		aeh.zzafn=aeh.zzaah
				^aeh.zzaap;

		aeh.zzaeq=~aeh.zzafn
				&aeh.zzaax;

		aeh.zzaeq=aeh.zzaah
				^aeh.zzaeq;

		aeh.zzaeq=aeh.zzacn
				&aeh.zzaeq;

		aeh.zzaeq=aeh.zzaap
				^aeh.zzaeq;

		aeh.zzacg=~aeh.zzafn
				&aeh.zzaax;

		aeh.zzacg=aeh.zzzd
				^aeh.zzacg;

		aeh.zzacg=~aeh.zzacn
				&aeh.zzacg;

		aeh.zzagb=aeh.zzafn
				&aeh.zzaax;

		aeh.zzafo=aeh.zzafn
				&aeh.zzaax;

		aeh.zzaby=aeh.zzafn
				^aeh.zzaby;

		aeh.zzaby=~aeh.zzacn
				&aeh.zzaby;

		aeh.zzafl=~aeh.zzafn
				&aeh.zzaax;

		aeh.zzafw=aeh.zzaap
				&aeh.zzzr;

		aeh.zzagc=aeh.zzaah
				|aeh.zzaap;

		aeh.zzacy=aeh.zzagc
				^aeh.zzacy;

		aeh.zzadj=aeh.zzacy
				|aeh.zzacn;

		aeh.zzadj=aeh.zzafo
				^aeh.zzadj;

		aeh.zzaeo=aeh.zzacy
				^aeh.zzaeo;

		// ~(zzaah | zzaap) & zzaax keeps the zzaax bits that are clear in both zzaah and zzaap.
		aeh.zzagc=~aeh.zzagc
				&aeh.zzaax;

		aeh.zzagc=aeh.zzzd
				^aeh.zzagc;

		aeh.zzaby=aeh.zzagc
				^aeh.zzaby;

		aeh.zzagc=aeh.zzacn
				&aeh.zzagc;

		aeh.zzzd=~aeh.zzaap
				&aeh.zzzj;

		aeh.zzacy=~aeh.zzaap
				&aeh.zzaah;

		aeh.zzagb=aeh.zzacy
				^aeh.zzagb;

		aeh.zzaea=aeh.zzagb
				^aeh.zzaea;

		aeh.zzagb=aeh.zzacy
				|aeh.zzacn;

		aeh.zzafy=~aeh.zzacy
				&aeh.zzaax;

		aeh.zzafu=aeh.zzacy
				^aeh.zzafu;

		aeh.zzacx=~aeh.zzacn
				&aeh.zzafu;

		aeh.zzacx=aeh.zzagg
				^aeh.zzacx;

		aeh.zzafu=~aeh.zzacn
				&aeh.zzafu;

		aeh.zzafu=aeh.zzaah
				^aeh.zzafu;

		// zzacy held ~zzaap & zzaah, so ORing in zzaap gives zzaah | zzaap. For zzaah=1010 and
		// zzaap=1100, the result is 1110.
		aeh.zzacy=aeh.zzacy
				|aeh.zzaap;

		aeh.zzafj=aeh.zzacy
				&aeh.zzaax;

		aeh.zzafj=~aeh.zzacn
				&aeh.zzafj;

		aeh.zzafl=aeh.zzacy
				^aeh.zzafl;

		aeh.zzafl=aeh.zzacn
				&aeh.zzafl;

		aeh.zzafl=aeh.zzafo
				^aeh.zzafl;

		aeh.zzafo=aeh.zzacy
				&aeh.zzaax;

		aeh.zzafo=aeh.zzacy
				^aeh.zzafo;

		aeh.zzafo=~aeh.zzacn
				&aeh.zzafo;

		aeh.zzafo=aeh.zzagg
				^aeh.zzafo;

		aeh.zzagg=aeh.zzaap
				|aeh.zzzj;

		aeh.zzacy=~aeh.zzzj
				&aeh.zzagg;

		aeh.zzadl=aeh.zzzr
				|aeh.zzacy;

		aeh.zzafb=~aeh.zzaah
				&aeh.zzaap;

		aeh.zzafm=aeh.zzafb
				^aeh.zzafm;

		aeh.zzagc=aeh.zzafm
				^aeh.zzagc;

		aeh.zzafm=~aeh.zzacn
				&aeh.zzafm;

		aeh.zzafm=aeh.zzaap
				^aeh.zzafm;

		aeh.zzafy=aeh.zzafb
				^aeh.zzafy;

		aeh.zzagb=aeh.zzafy
				^aeh.zzagb;

		aeh.zzafy=aeh.zzafb
				&aeh.zzaax;

		aeh.zzafy=aeh.zzafn
				^aeh.zzafy;

		aeh.zzafj=aeh.zzafy
				^aeh.zzafj;

		aeh.zzabo=aeh.zzafb
				^aeh.zzabo;

		aeh.zzafy=~aeh.zzacn
				&aeh.zzabo;

		aeh.zzafy=aeh.zzafb
				^aeh.zzafy;

		aeh.zzabo=~aeh.zzacn
				&aeh.zzabo;

		aeh.zzabo=aeh.zzaax
				^aeh.zzabo;

		aeh.zzafb=aeh.zzaap
				^aeh.zzzj;

		aeh.zzafn=aeh.zzaac
				&aeh.zzacv;

		aeh.zzabk=aeh.zzafn
				^aeh.zzabk;

		aeh.zzabk=~aeh.zzadd
				&aeh.zzabk;

		aeh.zzafn=~aeh.zzaak
				&aeh.zzacv;

		aeh.zzafn=aeh.zzadu
				^aeh.zzafn;

		aeh.zzabk=aeh.zzafn
				^aeh.zzabk;

		aeh.zzabg=aeh.zzabk
				^aeh.zzabg;

		// zzaaj is folded into zzabg by XOR, so zzabg is not just a copy of the zzabk it absorbed.
		aeh.zzabg=aeh.zzabg
				^aeh.zzaaj;

		aeh.zzacv=~aeh.zzaac
				&aeh.zzacv;

		aeh.zzacv=aeh.zzadm
				^aeh.zzacv;

		aeh.zzadm=~aeh.zzaak
				&aeh.zzacv;

		aeh.zzadm=aeh.zzabc
				^aeh.zzadm;

		aeh.zzaeu=aeh.zzadm
				^aeh.zzaeu;

		aeh.zzaeu=aeh.zzze
				&~aeh.zzaeu;

		aeh.zzacv=aeh.zzaak
				&aeh.zzacv;

		aeh.zzacv=aeh.zzaek
				^aeh.zzacv;

		aeh.zzada=aeh.zzacv
				^aeh.zzada;

		aeh.zzaeu=aeh.zzada
				^aeh.zzaeu;

		// zzaav is folded here and is read much later as a mask in the zzaaf group.
		aeh.zzaav=aeh.zzaeu
				^aeh.zzaav;

		aeh.zzaeu=aeh.zzzj
				&aeh.zzaav;

		aeh.zzada=aeh.zzzj
				&aeh.zzaav;

		aeh.zzadz=aeh.zzaav
				&~aeh.zzadz;

		aeh.zzzv=aeh.zzacp
				^aeh.zzzv;

		aeh.zzage=aeh.zzzv
				^aeh.zzage;

		aeh.zzagd=aeh.zzacp
				^aeh.zzagd;

		aeh.zzaau=aeh.zzagd
				^aeh.zzaau;

		aeh.zzaaz=aeh.zzaau
				^aeh.zzaaz;

		aeh.zzaau=~aeh.zzacp
				&aeh.zzaaj;

		aeh.zzaau=aeh.zzafa
				^aeh.zzaau;

		aeh.zzaau=~aeh.zzabb
				&aeh.zzaau;

		aeh.zzaau=aeh.zzabw
				^aeh.zzaau;

		aeh.zzaau=aeh.zzadv
				&~aeh.zzaau;

		aeh.zzaau=aeh.zzaaz
				^aeh.zzaau;

		aeh.zzzw=aeh.zzaau
				^aeh.zzzw;

		aeh.zzaau=aeh.zzzg
				|aeh.zzzw;

		// ~zzzg & (zzzg | zzzw) reduces to zzzw & ~zzzg. For zzzg=1100 and zzzw=1010, the OR is
		// 1110 and masking with 0011 leaves 0010.
		aeh.zzaau=~aeh.zzzg
				&aeh.zzaau;

		// zzaaz, zzabw, zzafa and zzagd all start as zzaam | zzaau and then diverge.
		aeh.zzaaz=aeh.zzaam
				|aeh.zzaau;

		aeh.zzaaz=aeh.zzzg
				^aeh.zzaaz;

		aeh.zzabw=aeh.zzaam
				|aeh.zzaau;

		aeh.zzafa=aeh.zzaam
				|aeh.zzaau;

		aeh.zzagd=aeh.zzaam
				|aeh.zzaau;

		aeh.zzzv=~aeh.zzzw
				&aeh.zzzg;

		aeh.zzzv=~aeh.zzaam
				&aeh.zzzv;

		aeh.zzzv=aeh.zzaau
				^aeh.zzzv;

		aeh.zzzv=aeh.zzaem
				&~aeh.zzzv;

		aeh.zzaau=aeh.zzzg
				&aeh.zzzw;

		aeh.zzacv=~aeh.zzaau
				&aeh.zzzg;

		aeh.zzaek=aeh.zzacv
				|aeh.zzaam;

		aeh.zzaek=aeh.zzaau
				^aeh.zzaek;

		aeh.zzaau=~aeh.zzzg
				&aeh.zzzw;

		aeh.zzabw=aeh.zzaau
				^aeh.zzabw;

		aeh.zzabw=aeh.zzaem
				&~aeh.zzabw;

		aeh.zzadm=~aeh.zzaam
				&aeh.zzaau;

		aeh.zzadm=aeh.zzaem
				&~aeh.zzadm;

		aeh.zzaau=~aeh.zzaam
				&aeh.zzaau;

		aeh.zzaau=aeh.zzacv
				^aeh.zzaau;

		aeh.zzabw=aeh.zzaau
				^aeh.zzabw;

		aeh.zzadm=aeh.zzaau
				^aeh.zzadm;

		aeh.zzaau=aeh.zzzw
				&aeh.zzaem;

		aeh.zzacv=aeh.zzzg
				^aeh.zzzw;

		aeh.zzafa=aeh.zzacv
				^aeh.zzafa;

		aeh.zzaau=aeh.zzafa
				^aeh.zzaau;

		aeh.zzafa=aeh.zzacv
				&aeh.zzaem;

		aeh.zzafa=aeh.zzaaz
				^aeh.zzafa;

		aeh.zzafa=aeh.zzafa
				&aeh.zzzo;

		aeh.zzaaz=aeh.zzaam
				|aeh.zzacv;

		aeh.zzaaz=aeh.zzzw
				^aeh.zzaaz;

		aeh.zzzv=aeh.zzaaz
				^aeh.zzzv;

		aeh.zzafa=aeh.zzzv
				^aeh.zzafa;

		aeh.zzzv=~aeh.zzafa
				&aeh.zzadw;

		aeh.zzafa=aeh.zzafa
				&~aeh.zzadw;

		aeh.zzaaz=aeh.zzaam
				|aeh.zzacv;

		aeh.zzaaz=aeh.zzzg
				^aeh.zzaaz;

		aeh.zzabc=aeh.zzaem
				&~aeh.zzaaz;

		aeh.zzabc=aeh.zzagd
				^aeh.zzabc;

		aeh.zzabc=aeh.zzzo
				&aeh.zzabc;

		aeh.zzabc=aeh.zzabw
				^aeh.zzabc;

		aeh.zzzv=aeh.zzabc
				^aeh.zzzv;

		aeh.zzabn=aeh.zzzv
				^aeh.zzabn;

		// In each pair below, the result is other ^ (zzabn & x), or other ^ (zzabn & ~x). Where a
		// bit of zzabn is 0, other passes through; where it is 1, x is mixed in. With zzabn=1100,
		// zzafy=1010 and zzafm=0110, the result is 1110.
		aeh.zzafy=aeh.zzabn
				&aeh.zzafy;

		aeh.zzafy=aeh.zzafm
				^aeh.zzafy;

		aeh.zzaeo=aeh.zzabn
				&aeh.zzaeo;

		aeh.zzaeo=aeh.zzagb
				^aeh.zzaeo;

		aeh.zzacx=aeh.zzabn
				&~aeh.zzacx;

		aeh.zzacx=aeh.zzafo
				^aeh.zzacx;

		aeh.zzafu=aeh.zzabn
				&~aeh.zzafu;

		aeh.zzafu=aeh.zzafj
				^aeh.zzafu;

		aeh.zzacg=aeh.zzabn
				&~aeh.zzacg;

		aeh.zzacg=aeh.zzaby
				^aeh.zzacg;

		aeh.zzadj=aeh.zzabn
				&aeh.zzadj;

		aeh.zzadj=aeh.zzafl
				^aeh.zzadj;

		aeh.zzagc=aeh.zzabn
				&~aeh.zzagc;

		aeh.zzagc=aeh.zzaea
				^aeh.zzagc;

		aeh.zzabo=aeh.zzabn
				&aeh.zzabo;

		aeh.zzabo=aeh.zzaeq
				^aeh.zzabo;

		aeh.zzafa=aeh.zzabc
				^aeh.zzafa;

		aeh.zzabd=aeh.zzafa
				^aeh.zzabd;

		aeh.zzaaz=aeh.zzaem
				&~aeh.zzaaz;

		aeh.zzaaz=aeh.zzzg
				^aeh.zzaaz;

		aeh.zzaaz=aeh.zzzo
				&~aeh.zzaaz;

		aeh.zzaaz=aeh.zzaau
				^aeh.zzaaz;

		aeh.zzacv=aeh.zzaem
				&aeh.zzacv;

		aeh.zzacv=aeh.zzaek
				^aeh.zzacv;

		aeh.zzacv=aeh.zzzo
				&aeh.zzacv;

		aeh.zzacv=aeh.zzadm
				^aeh.zzacv;

		aeh.zzadm=aeh.zzadw
				&~aeh.zzacv;

		aeh.zzadm=aeh.zzaaz
				^aeh.zzadm;

		aeh.zzzn=aeh.zzadm
				^aeh.zzzn;

		aeh.zzadm=aeh.zzzn
				&~aeh.zzaar;

		// zzaar ^ (zzzn & ~zzaar) equals zzzn | zzaar. The pair that follows, zzaar ^ (zzzn &
		// zzaar), gives zzaar & ~zzzn instead.
		aeh.zzadm=aeh.zzaar
				^aeh.zzadm;

		aeh.zzaek=aeh.zzzn
				&aeh.zzaar;

		aeh.zzaau=aeh.zzzn
				&aeh.zzaar;

		aeh.zzaau=aeh.zzaar
				^aeh.zzaau;

		aeh.zzafa=aeh.zzaau
				&~aeh.zzaeg;

		aeh.zzafa=aeh.zzaek
				^aeh.zzafa;

		// zzaau is narrowed only after zzafa has read its unmasked value.
		aeh.zzaau=aeh.zzaau
				&~aeh.zzaeg;

		aeh.zzaek=aeh.zzzn
				&~aeh.zzaar;

		aeh.zzacv=aeh.zzacv
				&~aeh.zzadw;

		aeh.zzacv=aeh.zzaaz
				^aeh.zzacv;

		aeh.zzacv=aeh.zzacv
				^aeh.zzadv;

		aeh.zzaaz=aeh.zzacv
				&~aeh.zzach;

		aeh.zzabc=aeh.zzaaz
				|aeh.zzach;

		aeh.zzaeq=aeh.zzacv
				|aeh.zzach;

		aeh.zzaea=aeh.zzabr
				|aeh.zzaeq;

		aeh.zzafl=aeh.zzabr
				|aeh.zzaeq;

		aeh.zzaby=aeh.zzacv
				^aeh.zzach;

		aeh.zzafj=aeh.zzach
				&aeh.zzacv;

		aeh.zzafo=aeh.zzach
				&~aeh.zzacv;

		aeh.zzafl=aeh.zzafo
				^aeh.zzafl;

		aeh.zzagb=aeh.zzach
				&~aeh.zzafo;

		aeh.zzafm=aeh.zzaaj
				&aeh.zzacp;

		aeh.zzafm=aeh.zzafe
				^aeh.zzafm;

		aeh.zzadx=aeh.zzafm
				^aeh.zzadx;

		aeh.zzadx=~aeh.zzabb
				&aeh.zzadx;

		aeh.zzadx=aeh.zzage
				^aeh.zzadx;

		aeh.zzadx=aeh.zzadv
				&aeh.zzadx;

		aeh.zzadx=aeh.zzagf
				^aeh.zzadx;

		// zzaee is folded here. The next statement immediately reuses zzadx as zzzc ^ zzaee, since
		// zzadx's previous value has just been consumed.
		aeh.zzaee=aeh.zzadx
				^aeh.zzaee;

		aeh.zzadx=aeh.zzzc
				^aeh.zzaee;

		aeh.zzagf=aeh.zzaam
				|aeh.zzaee;

		aeh.zzage=aeh.zzaee
				&~aeh.zzaay;

		aeh.zzage=aeh.zzaen
				^aeh.zzage;

		aeh.zzage=aeh.zzaag
				|aeh.zzage;

		aeh.zzafm=aeh.zzadc
				&~aeh.zzaee;

		aeh.zzafm=aeh.zzagh
				^aeh.zzafm;

		aeh.zzafm=aeh.zzaag
				|aeh.zzafm;

		aeh.zzafc=aeh.zzaee
				&~aeh.zzafc;

		aeh.zzafc=aeh.zzzf
				^aeh.zzafc;

		aeh.zzage=aeh.zzafc
				^aeh.zzage;

		aeh.zzafc=aeh.zzaee
				&aeh.zzzq;

		aeh.zzafc=aeh.zzzu
				^aeh.zzafc;

		aeh.zzafc=aeh.zzaag
				|aeh.zzafc;

		aeh.zzafc=aeh.zzadx
				^aeh.zzafc;

		aeh.zzaen=aeh.zzaee
				&~aeh.zzaen;

		aeh.zzaen=aeh.zzaay
				^aeh.zzaen;

		aeh.zzaen=aeh.zzaag
				|aeh.zzaen;

		aeh.zzaay=aeh.zzaee
				&aeh.zzadc;

		aeh.zzaay=aeh.zzadc
				^aeh.zzaay;

		aeh.zzadx=aeh.zzaay
				&~aeh.zzaag;

		aeh.zzadx=aeh.zzaay
				^aeh.zzadx;

		aeh.zzadx=aeh.zzadx
				|aeh.zzaao;

		aeh.zzaay=aeh.zzaee
				&~aeh.zzacr;

		aeh.zzzu=aeh.zzadg
				&aeh.zzaay;

		aeh.zzzf=aeh.zzaay
				^aeh.zzadg;

		aeh.zzzf=aeh.zzzf
				&aeh.zzaam;

		aeh.zzzf=aeh.zzzf
				&~aeh.zzagh;

		aeh.zzafe=aeh.zzaay
				&aeh.zzaam;

		aeh.zzafi=aeh.zzaee
				&~aeh.zzafi;

		aeh.zzafi=aeh.zzaej
				^aeh.zzafi;

		aeh.zzzt=aeh.zzafi
				^aeh.zzzt;

		aeh.zzadx=aeh.zzzt
				^aeh.zzadx;

		// zzadk is folded here, and the group below combines it with zzaar, zzzn and zzaeg.
		aeh.zzadk=aeh.zzadx
				^aeh.zzadk;

		aeh.zzadx=aeh.zzaar
				^aeh.zzadk;

		aeh.zzzt=aeh.zzadx
				^aeh.zzzn;

		aeh.zzzt=aeh.zzzt
				|aeh.zzaeg;

		aeh.zzafi=aeh.zzzn
				&~aeh.zzadx;

		aeh.zzaej=aeh.zzzn
				&~aeh.zzadx;

		aeh.zzaej=aeh.zzadx
				^aeh.zzaej;

		aeh.zzaej=aeh.zzaej
				|aeh.zzaeg;

		aeh.zzzv=aeh.zzadk
				&~aeh.zzaar;

		aeh.zzaek=aeh.zzzv
				^aeh.zzaek;

		aeh.zzaek=aeh.zzaeg
				&aeh.zzaek;

		aeh.zzaek=aeh.zzadm
				^aeh.zzaek;

		aeh.zzabw=aeh.zzadk
				&~aeh.zzzv;

		aeh.zzabw=aeh.zzzn
				&~aeh.zzabw;

		aeh.zzabw=aeh.zzzv
				^aeh.zzabw;

		aeh.zzabw=aeh.zzabw
				|aeh.zzaeg;

		aeh.zzagd=aeh.zzzn
				&aeh.zzzv;

		aeh.zzagd=aeh.zzagd
				&~aeh.zzaeg;

		aeh.zzabk=aeh.zzzv
				&~aeh.zzaeg;

		aeh.zzabk=aeh.zzzn
				^aeh.zzabk;

		aeh.zzafn=aeh.zzzv
				^aeh.zzzn;

		aeh.zzadu=aeh.zzafn
				|aeh.zzaeg;

		aeh.zzadu=aeh.zzadm
				^aeh.zzadu;

		aeh.zzadm=aeh.zzzn
				&~aeh.zzzv;

		aeh.zzadm=aeh.zzadx
				^aeh.zzadm;

		aeh.zzadx=aeh.zzadm
				|aeh.zzaeg;

		aeh.zzadm=aeh.zzadm
				^aeh.zzaeg;

		aeh.zzzk=aeh.zzaar
				&~aeh.zzadk;

		aeh.zzafi=aeh.zzzk
				^aeh.zzafi;

		aeh.zzaau=aeh.zzafi
				^aeh.zzaau;

		aeh.zzafi=aeh.zzadk
				|aeh.zzzk;

		aeh.zzacj=aeh.zzzn
				&aeh.zzafi;

		aeh.zzacj=aeh.zzzk
				^aeh.zzacj;

		aeh.zzafz=aeh.zzaeg
				&aeh.zzafi;

		aeh.zzafz=aeh.zzafn
				^aeh.zzafz;

		aeh.zzafn=aeh.zzzn
				&aeh.zzafi;

		aeh.zzafn=aeh.zzzv
				^aeh.zzafn;

		aeh.zzafn=aeh.zzafn
				^aeh.zzaeg;

		aeh.zzafg=aeh.zzzn
				&aeh.zzafi;

		aeh.zzafg=aeh.zzadk
				^aeh.zzafg;

		aeh.zzafg=aeh.zzafg
				|aeh.zzaeg;

		aeh.zzzk=aeh.zzzn
				&aeh.zzzk;

		aeh.zzzk=aeh.zzzv
				^aeh.zzzk;

		aeh.zzafg=aeh.zzzk
				^aeh.zzafg;

		aeh.zzzk=aeh.zzzn
				&aeh.zzadk;

		aeh.zzabw=aeh.zzzk
				^aeh.zzabw;

		aeh.zzzk=aeh.zzzn
				&aeh.zzadk;

		aeh.zzzv=aeh.zzaar
				&aeh.zzadk;

		aeh.zzzk=aeh.zzzv
				^aeh.zzzk;

		aeh.zzaej=aeh.zzzk
				^aeh.zzaej;

		aeh.zzzv=aeh.zzzv
				^aeh.zzzn;

		aeh.zzadx=aeh.zzzv
				^aeh.zzadx;

		aeh.zzzv=aeh.zzadk
				|aeh.zzaar;

		aeh.zzzv=aeh.zzzn
				&~aeh.zzzv;

		aeh.zzzv=aeh.zzafi
				^aeh.zzzv;

		aeh.zzzv=~aeh.zzaeg
				&aeh.zzzv;

		aeh.zzzv=aeh.zzacj
				^aeh.zzzv;

		aeh.zzacu=~aeh.zzacu
				&aeh.zzaee;

		aeh.zzacu=aeh.zzacw
				^aeh.zzacu;

		aeh.zzacu=~aeh.zzaag
				&aeh.zzacu;

		aeh.zzacw=aeh.zzacr
				^aeh.zzaee;

		aeh.zzafe=aeh.zzacw
				^aeh.zzafe;

		aeh.zzafe=aeh.zzagh
				|aeh.zzafe;

		aeh.zzacj=aeh.zzadg
				&aeh.zzaee;

		aeh.zzafi=aeh.zzacr
				&aeh.zzaee;

		aeh.zzacj=aeh.zzafi
				^aeh.zzacj;

		aeh.zzacj=aeh.zzaam
				|aeh.zzacj;

		aeh.zzzk=aeh.zzadg
				&~aeh.zzafi;

		aeh.zzzk=aeh.zzafi
				^aeh.zzzk;

		aeh.zzzk=aeh.zzzk
				&~aeh.zzagh;

		aeh.zzaez=aeh.zzadg
				&~aeh.zzafi;

		aeh.zzaez=aeh.zzaay
				^aeh.zzaez;

		aeh.zzaez=aeh.zzaez
				&~aeh.zzaam;

		aeh.zzaef=aeh.zzadg
				&~aeh.zzafi;

		aeh.zzaef=aeh.zzaee
				^aeh.zzaef;

		aeh.zzaez=aeh.zzaef
				^aeh.zzaez;

		aeh.zzzf=aeh.zzaez
				^aeh.zzzf;

		aeh.zzzf=aeh.zzaem
				|aeh.zzzf;

		aeh.zzaez=aeh.zzadg
				&aeh.zzafi;

		aeh.zzaez=aeh.zzaay
				^aeh.zzaez;

		aeh.zzaez=aeh.zzaez
				&~aeh.zzaam;

		aeh.zzaef=aeh.zzaee
				&~aeh.zzafi;

		aeh.zzaef=aeh.zzadg
				&~aeh.zzaef;

		aeh.zzaew=aeh.zzadg
				&aeh.zzafi;

		aeh.zzaew=aeh.zzaam
				|aeh.zzaew;

		aeh.zzaew=aeh.zzacw
				^aeh.zzaew;

		aeh.zzzk=aeh.zzaew
				^aeh.zzzk;

		aeh.zzzf=aeh.zzzk
				^aeh.zzzf;

		// zzadp is folded here and drives the selector-style pairs that follow, together with
		// zzafo, zzacv, zzabr and zzach.
		aeh.zzadp=aeh.zzzf
				^aeh.zzadp;

		aeh.zzabc=aeh.zzadp
				&aeh.zzabc;

		aeh.zzabc=aeh.zzafo
				^aeh.zzabc;

		aeh.zzabc=aeh.zzabr
				|aeh.zzabc;

		aeh.zzzf=aeh.zzadp
				&~aeh.zzafo;

		aeh.zzzf=aeh.zzafo
				^aeh.zzzf;

		aeh.zzzk=aeh.zzabr
				|aeh.zzzf;

		aeh.zzaew=aeh.zzadp
				&~aeh.zzafo;

		aeh.zzacw=aeh.zzadp
				&aeh.zzafo;

		aeh.zzacw=aeh.zzach
				^aeh.zzacw;

		aeh.zzabw=aeh.zzadp
				&aeh.zzabw;

		aeh.zzabw=aeh.zzadx
				^aeh.zzabw;

		aeh.zzadx=aeh.zzadp
				&aeh.zzacv;

		aeh.zzadx=aeh.zzaby
				^aeh.zzadx;

		aeh.zzaes=aeh.zzabr
				|aeh.zzadx;

		aeh.zzady=aeh.zzabr
				|aeh.zzadx;

		aeh.zzabp=aeh.zzadp
				&aeh.zzaby;

		aeh.zzaea=aeh.zzabp
				^aeh.zzaea;

		aeh.zzabp=aeh.zzadp
				&aeh.zzaaz;

		aeh.zzaep=aeh.zzadp
				&aeh.zzacv;

		aeh.zzaep=aeh.zzaep
				&~aeh.zzabr;

		aeh.zzaep=aeh.zzacw
				^aeh.zzaep;

		aeh.zzzt=aeh.zzadp
				&~aeh.zzzt;

		aeh.zzzt=aeh.zzabk
				^aeh.zzzt;

		aeh.zzzt=aeh.zzafh
				&aeh.zzzt;

		aeh.zzaaz=aeh.zzaaz
				^aeh.zzadp;

		aeh.zzaaz=aeh.zzabr
				|aeh.zzaaz;

		aeh.zzaaz=aeh.zzzf
				^aeh.zzaaz;

		aeh.zzzf=aeh.zzadp
				&aeh.zzafo;

		aeh.zzzf=aeh.zzafo
				^aeh.zzzf;

		aeh.zzzf=aeh.zzzf
				&~aeh.zzabr;

		aeh.zzabk=aeh.zzabr
				&~aeh.zzadp;

		aeh.zzafo=aeh.zzadp
				&aeh.zzafo;

		aeh.zzafo=aeh.zzacv
				^aeh.zzafo;

		aeh.zzafo=aeh.zzabr
				|aeh.zzafo;

		aeh.zzacw=aeh.zzadp
				&~aeh.zzacv;

		aeh.zzacw=aeh.zzach
				^aeh.zzacw;

		aeh.zzaco=aeh.zzacw
				&aeh.zzabr;

		aeh.zzaco=aeh.zzadx
				^aeh.zzaco;

		aeh.zzady=aeh.zzacw
				^aeh.zzady;

		aeh.zzafj=aeh.zzadp
				&aeh.zzafj;

		aeh.zzafj=aeh.zzaeq
				^aeh.zzafj;

		aeh.zzaes=aeh.zzafj
				^aeh.zzaes;

		aeh.zzafj=aeh.zzadp
				&~aeh.zzach;

		aeh.zzafj=aeh.zzacv
				^aeh.zzafj;

		aeh.zzafo=aeh.zzafj
				^aeh.zzafo;

		aeh.zzafg=aeh.zzadp
				&~aeh.zzafg;

		aeh.zzafg=aeh.zzzv
				^aeh.zzafg;

		aeh.zzafj=aeh.zzadp
				&~aeh.zzacv;

		aeh.zzafj=aeh.zzaeq
				^aeh.zzafj;

		aeh.zzagd=aeh.zzadp
				&~aeh.zzagd;

		aeh.zzagd=aeh.zzadm
				^aeh.zzagd;

		aeh.zzzt=aeh.zzagd
				^aeh.zzzt;

		aeh.zzzq=aeh.zzzt
				^aeh.zzzq;

		aeh.zzzt=aeh.zzadp
				&~aeh.zzaby;

		aeh.zzzt=aeh.zzagb
				^aeh.zzzt;

		aeh.zzzt=aeh.zzabr
				|aeh.zzzt;

		aeh.zzzt=aeh.zzafj
				^aeh.zzzt;

		aeh.zzafj=aeh.zzadp
				&aeh.zzacv;

		aeh.zzafj=aeh.zzacv
				^aeh.zzafj;

		aeh.zzzk=aeh.zzafj
				^aeh.zzzk;

		aeh.zzafn=aeh.zzafn
				|aeh.zzadp;

		aeh.zzafn=aeh.zzzv
				^aeh.zzafn;

		aeh.zzaej=aeh.zzadp
				&~aeh.zzaej;

		aeh.zzaej=aeh.zzaek
				^aeh.zzaej;

		aeh.zzaej=aeh.zzaej
				&aeh.zzafh;

		aeh.zzaej=aeh.zzabw
				^aeh.zzaej;

		aeh.zzadd=aeh.zzaej
				^aeh.zzadd;

		aeh.zzaau=aeh.zzadp
				&aeh.zzaau;

		aeh.zzaau=aeh.zzafa
				^aeh.zzaau;

		aeh.zzaau=aeh.zzafh
				&~aeh.zzaau;

		aeh.zzaau=aeh.zzafg
				^aeh.zzaau;

		aeh.zzaau=aeh.zzaau
				^aeh.zzaca;

		// zzafg gets the bitwise complement of the finished zzaau, so 0110 would become 1001.
		// Nothing later in b reads zzafg, so both forms are left in the state after the call.
		aeh.zzafg=~aeh.zzaau;

		aeh.zzadu=aeh.zzadp
				&~aeh.zzadu;

		aeh.zzadu=aeh.zzafz
				^aeh.zzadu;

		aeh.zzadu=aeh.zzafh
				&~aeh.zzadu;

		aeh.zzadu=aeh.zzafn
				^aeh.zzadu;

		aeh.zzadu=aeh.zzadu
				^aeh.zzaam;

		// Same pattern: zzafn keeps the complement of the just-finished zzadu, and nothing below
		// in b reads it.
		aeh.zzafn=~aeh.zzadu;

		aeh.zzaby=aeh.zzaby
				^aeh.zzadp;

		aeh.zzabc=aeh.zzaby
				^aeh.zzabc;

		aeh.zzaet=aeh.zzaee
				&aeh.zzaet;

		aeh.zzaet=aeh.zzagh
				^aeh.zzaet;

		aeh.zzaen=aeh.zzaet
				^aeh.zzaen;

		aeh.zzaen=aeh.zzaao
				|aeh.zzaen;

		aeh.zzaet=aeh.zzadg
				&aeh.zzaee;

		aeh.zzaet=aeh.zzaee
				^aeh.zzaet;

		aeh.zzaet=aeh.zzaet
				&~aeh.zzaam;

		aeh.zzaet=aeh.zzacr
				^aeh.zzaet;

		aeh.zzaet=aeh.zzagh
				|aeh.zzaet;

		aeh.zzaby=aeh.zzadg
				&~aeh.zzaee;

		aeh.zzaby=aeh.zzaby
				&~aeh.zzaam;

		aeh.zzzc=aeh.zzaee
				&~aeh.zzzc;

		aeh.zzzc=aeh.zzaad
				^aeh.zzzc;

		aeh.zzafm=aeh.zzzc
				^aeh.zzafm;

		aeh.zzaen=aeh.zzafm
				^aeh.zzaen;

		// zzabb is folded here. zzaen and zzafm both start as zzabb & ~zzabg and are then combined
		// with different operands.
		aeh.zzabb=aeh.zzaen
				^aeh.zzabb;

		aeh.zzaen=aeh.zzabb
				&~aeh.zzabg;

		aeh.zzafm=aeh.zzabb
				&~aeh.zzabg;

		aeh.zzabx=aeh.zzaee
				&~aeh.zzabx;

		aeh.zzabx=aeh.zzadc
				^aeh.zzabx;

		aeh.zzabx=aeh.zzabx
				&~aeh.zzaag;

		aeh.zzaec=aeh.zzaee
				&~aeh.zzaec;

		aeh.zzaec=aeh.zzabh
				^aeh.zzaec;

		aeh.zzacu=aeh.zzaec
				^aeh.zzacu;

		aeh.zzacu=aeh.zzacu
				&~aeh.zzaao;

		aeh.zzacu=aeh.zzage
				^aeh.zzacu;

		aeh.zzabf=aeh.zzacu
				^aeh.zzabf;

		aeh.zzafu=aeh.zzabf
				&~aeh.zzafu;

		aeh.zzafu=aeh.zzagc
				^aeh.zzafu;

		aeh.zzadw=aeh.zzafu
				^aeh.zzadw;

		// zzafu stores the complement of the new zzadw and is not read again in b.
		aeh.zzafu=~aeh.zzadw;

		aeh.zzabo=aeh.zzabf
				&aeh.zzabo;

		aeh.zzabo=aeh.zzacg
				^aeh.zzabo;

		aeh.zzabo=aeh.zzabo
				^aeh.zzagh;

		// zzacg stores the complement of the finished zzabo and is not read again in b.
		aeh.zzacg=~aeh.zzabo;

		aeh.zzafy=aeh.zzabf
				&~aeh.zzafy;

		aeh.zzafy=aeh.zzadj
				^aeh.zzafy;

		aeh.zzack=aeh.zzafy
				^aeh.zzack;

		// zzafy stores the complement of the updated zzack and is not read again in b.
		aeh.zzafy=~aeh.zzack;

		aeh.zzacx=aeh.zzabf
				&aeh.zzacx;

		aeh.zzacx=aeh.zzaeo
				^aeh.zzacx;

		aeh.zzzm=aeh.zzacx
				^aeh.zzzm;

		aeh.zzacx=aeh.zzaee
				^aeh.zzadg;

		aeh.zzacj=aeh.zzacx
				^aeh.zzacj;

		aeh.zzacx=aeh.zzacr
				|aeh.zzaee;

		aeh.zzaeo=aeh.zzadg
				&~aeh.zzacx;

		aeh.zzaeo=aeh.zzafi
				^aeh.zzaeo;

		aeh.zzafi=aeh.zzadg
				&aeh.zzacx;

		aeh.zzafi=aeh.zzacx
				^aeh.zzafi;

		aeh.zzafi=aeh.zzaam
				|aeh.zzafi;

		aeh.zzafi=aeh.zzaeo
				^aeh.zzafi;

		aeh.zzzu=aeh.zzacx
				^aeh.zzzu;

		aeh.zzzu=aeh.zzzu
				&~aeh.zzagh;

		aeh.zzzu=aeh.zzafi
				^aeh.zzzu;

		aeh.zzafi=aeh.zzadg
				&~aeh.zzacx;

		aeh.zzafi=aeh.zzacr
				^aeh.zzafi;

		aeh.zzafi=aeh.zzafi
				&~aeh.zzaam;

		aeh.zzafi=aeh.zzaga
				^aeh.zzafi;

		aeh.zzafe=aeh.zzafi
				^aeh.zzafe;

		aeh.zzafi=aeh.zzadg
				&~aeh.zzacx;

		aeh.zzafi=aeh.zzaay
				^aeh.zzafi;

		aeh.zzafi=aeh.zzafi
				&aeh.zzaam;

		aeh.zzafi=aeh.zzacr
				^aeh.zzafi;

		aeh.zzaet=aeh.zzafi
				^aeh.zzaet;

		aeh.zzaet=aeh.zzaet
				|aeh.zzaem;

		aeh.zzaet=aeh.zzzu
				^aeh.zzaet;

		// This is the second fold into zzzh. Everything below reads the new value, whereas the
		// earlier groups used zzzh after its first fold.
		aeh.zzzh=aeh.zzaet
				^aeh.zzzh;

		aeh.zzaet=aeh.zzzh
				&~aeh.zzaci;

		aeh.zzzu=aeh.zzzh
				&~aeh.zzabg;

		aeh.zzafi=aeh.zzzh
				&~aeh.zzzu;

		aeh.zzafi=aeh.zzabb
				&~aeh.zzafi;

		aeh.zzafm=aeh.zzzu
				^aeh.zzafm;

		aeh.zzaay=aeh.zzzu
				^aeh.zzabb;

		aeh.zzaga=aeh.zzabb
				&aeh.zzzu;

		aeh.zzaeo=aeh.zzabb
				&aeh.zzzu;

		aeh.zzadj=aeh.zzzh
				&~aeh.zzaci;

		aeh.zzadj=aeh.zzzx
				^aeh.zzadj;

		aeh.zzagc=aeh.zzzh
				&~aeh.zzzx;

		aeh.zzacu=aeh.zzzh
				^aeh.zzzx;

		aeh.zzage=aeh.zzaci
				|aeh.zzacu;

		aeh.zzaec=aeh.zzacu
				&~aeh.zzaci;

		aeh.zzabh=aeh.zzaci
				|aeh.zzacu;

		aeh.zzadc=aeh.zzacu
				&~aeh.zzaci;

		// zzzc, zzacu and zzacm each start as zzabb & zzzh before receiving their own XOR terms.
		aeh.zzzc=aeh.zzabb
				&aeh.zzzh;

		aeh.zzafz=aeh.zzabb
				&~aeh.zzzh;

		aeh.zzafa=aeh.zzaci
				|aeh.zzzh;

		aeh.zzafa=aeh.zzacu
				^aeh.zzafa;

		aeh.zzacu=aeh.zzzx
				|aeh.zzzh;

		aeh.zzaej=aeh.zzaci
				|aeh.zzacu;

		aeh.zzacu=aeh.zzacu
				&~aeh.zzzx;

		aeh.zzabw=aeh.zzaci
				|aeh.zzacu;

		aeh.zzaej=aeh.zzacu
				^aeh.zzaej;

		aeh.zzacu=aeh.zzabb
				&aeh.zzzh;

		aeh.zzaek=aeh.zzabb
				&~aeh.zzzh;

		aeh.zzzv=aeh.zzabg
				|aeh.zzzh;

		aeh.zzafj=aeh.zzzv
				^aeh.zzabb;

		aeh.zzagb=aeh.zzabb
				&~aeh.zzzv;

		aeh.zzagb=aeh.zzabg
				^aeh.zzagb;

		aeh.zzagd=aeh.zzabb
				&~aeh.zzzv;

		aeh.zzaen=aeh.zzzv
				^aeh.zzaen;

		aeh.zzaen=aeh.zzacv
				&~aeh.zzaen;

		aeh.zzzv=aeh.zzabb
				&~aeh.zzzh;

		aeh.zzzv=aeh.zzzu
				^aeh.zzzv;

		aeh.zzadm=aeh.zzzh
				&aeh.zzzx;

		aeh.zzaeq=aeh.zzzx
				&~aeh.zzadm;

		aeh.zzage=aeh.zzaeq
				^aeh.zzage;

		aeh.zzadc=aeh.zzaeq
				^aeh.zzadc;

		aeh.zzacw=aeh.zzaci
				|aeh.zzaeq;

		aeh.zzacw=aeh.zzaeq
				^aeh.zzacw;

		aeh.zzael=aeh.zzadm
				^aeh.zzael;

		aeh.zzadm=aeh.zzabg
				&~aeh.zzzh;

		aeh.zzaeq=aeh.zzabb
				&~aeh.zzadm;

		aeh.zzafi=aeh.zzadm
				^aeh.zzafi;

		aeh.zzacu=aeh.zzadm
				^aeh.zzacu;

		aeh.zzaeo=aeh.zzadm
				^aeh.zzaeo;

		// zzadm is zzabg & ~zzzh, so ORing in zzzh gives zzabg | zzzh. For zzabg=1100 and
		// zzzh=1010, the result is 1110.
		aeh.zzadx=aeh.zzadm
				|aeh.zzzh;

		aeh.zzaga=aeh.zzadx
				^aeh.zzaga;

		aeh.zzaeq=aeh.zzadx
				^aeh.zzaeq;

		aeh.zzaeq=aeh.zzacv
				&aeh.zzaeq;

		aeh.zzadx=aeh.zzabb
				&~aeh.zzadm;

		aeh.zzadx=aeh.zzadm
				^aeh.zzadx;

		aeh.zzabu=aeh.zzabb
				&aeh.zzadm;

		aeh.zzabu=aeh.zzzu
				^aeh.zzabu;

		aeh.zzaek=aeh.zzadm
				^aeh.zzaek;

		aeh.zzafd=aeh.zzadm
				^aeh.zzabb;

		aeh.zzacm=aeh.zzabb
				&aeh.zzzh;

		aeh.zzacm=aeh.zzabg
				^aeh.zzacm;

		aeh.zzacl=aeh.zzabg
				^aeh.zzzh;

		aeh.zzaat=aeh.zzabb
				&aeh.zzacl;

		aeh.zzaat=aeh.zzabg
				^aeh.zzaat;

		aeh.zzacq=aeh.zzacl
				^aeh.zzabb;

		aeh.zzafz=aeh.zzacl
				^aeh.zzafz;

		aeh.zzacl=aeh.zzzx
				&~aeh.zzzh;

		aeh.zzaet=aeh.zzacl
				^aeh.zzaet;

		aeh.zzabt=aeh.zzzh
				^aeh.zzaci;

		// zzacx held zzacr | zzaee, so clearing zzaee's bits leaves zzacr & ~zzaee.
		aeh.zzacx=aeh.zzacx
				&~aeh.zzaee;

		aeh.zzaam=aeh.zzaam
				|aeh.zzacx;

		aeh.zzaam=aeh.zzaef
				^aeh.zzaam;

		aeh.zzaam=aeh.zzaam
				&~aeh.zzagh;

		aeh.zzaef=aeh.zzadg
				&~aeh.zzaee;

		aeh.zzaef=aeh.zzaee
				^aeh.zzaef;

		aeh.zzaez=aeh.zzaef
				^aeh.zzaez;

		aeh.zzaam=aeh.zzaez
				^aeh.zzaam;

		aeh.zzaam=aeh.zzaam
				&~aeh.zzaem;

		aeh.zzaam=aeh.zzafe
				^aeh.zzaam;

		// zzadn is folded here, and the group below forms its combinations with zzacn and zzadk.
		aeh.zzadn=aeh.zzaam
				^aeh.zzadn;

		aeh.zzaam=aeh.zzacn
				&~aeh.zzadn;

		aeh.zzafe=aeh.zzacn
				^aeh.zzadn;

		aeh.zzaez=aeh.zzadn
				|aeh.zzacn;

		aeh.zzaef=aeh.zzacn
				&~aeh.zzadn;

		aeh.zzadq=aeh.zzadn
				|aeh.zzacn;

		aeh.zzadh=aeh.zzacn
				&~aeh.zzadn;

		aeh.zzaal=aeh.zzacn
				&~aeh.zzadn;

		aeh.zzaal=aeh.zzacn
				^aeh.zzaal;

		aeh.zzaal=aeh.zzaal
				&aeh.zzadk;

		aeh.zzaal=aeh.zzaeg
				&~aeh.zzaal;

		aeh.zzacc=aeh.zzaee
				&~aeh.zzacc;

		aeh.zzacc=aeh.zzaad
				^aeh.zzacc;

		aeh.zzabx=aeh.zzacc
				^aeh.zzabx;

		aeh.zzabx=aeh.zzabx
				|aeh.zzaao;

		aeh.zzabx=aeh.zzafc
				^aeh.zzabx;

		// zzaaf is folded here and drives the last large group, together with zzaav and zzabd.
		aeh.zzaaf=aeh.zzabx
				^aeh.zzaaf;

		aeh.zzabx=aeh.zzabv
				&~aeh.zzaaf;

		aeh.zzabx=aeh.zzaan
				^aeh.zzabx;

		aeh.zzabx=aeh.zzaav
				|aeh.zzabx;

		aeh.zzafc=aeh.zzafs
				&~aeh.zzaaf;

		aeh.zzafc=aeh.zzafs
				^aeh.zzafc;

		aeh.zzacc=aeh.zzafc
				&~aeh.zzaav;

		aeh.zzagc=aeh.zzagc
				&aeh.zzaaf;

		aeh.zzagc=aeh.zzacw
				^aeh.zzagc;

		aeh.zzagc=aeh.zzaan
				&aeh.zzagc;

		aeh.zzaad=aeh.zzaaf
				|aeh.zzabv;

		aeh.zzaad=aeh.zzzj
				^aeh.zzaad;

		aeh.zzaad=aeh.zzaav
				&~aeh.zzaad;

		aeh.zzaec=aeh.zzaaf
				&~aeh.zzaec;

		aeh.zzaec=aeh.zzaej
				^aeh.zzaec;

		aeh.zzaej=aeh.zzacz
				&~aeh.zzaaf;

		aeh.zzaex=aeh.zzaaf
				|aeh.zzaan;

		// zzaan ^ (zzaaf | zzaan) equals zzaaf & ~zzaan. For zzaaf=1010 and zzaan=1100, the OR is
		// 1110 and the XOR gives 0010.
		aeh.zzaex=aeh.zzaan
				^aeh.zzaex;

		aeh.zzacc=aeh.zzaex
				^aeh.zzacc;

		aeh.zzaeu=aeh.zzaex
				^aeh.zzaeu;

		aeh.zzaeu=aeh.zzabd
				&~aeh.zzaeu;

		aeh.zzaeu=aeh.zzacc
				^aeh.zzaeu;

		aeh.zzaex=aeh.zzaex
				&~aeh.zzaav;

		aeh.zzacc=aeh.zzaaf
				|aeh.zzzj;

		aeh.zzadi=aeh.zzaav
				&~aeh.zzacc;

		aeh.zzadi=aeh.zzacz
				^aeh.zzadi;

		aeh.zzadi=aeh.zzabd
				&aeh.zzadi;

		aeh.zzzp=aeh.zzaav
				&~aeh.zzacc;

		aeh.zzzp=aeh.zzaej
				^aeh.zzzp;

		aeh.zzadi=aeh.zzzp
				^aeh.zzadi;

		aeh.zzacc=aeh.zzaav
				&~aeh.zzacc;

		aeh.zzacc=aeh.zzaan
				^aeh.zzacc;

		aeh.zzacc=aeh.zzabd
				&~aeh.zzacc;

		aeh.zzabs=aeh.zzaaf
				|aeh.zzabs;

		aeh.zzabs=aeh.zzabv
				^aeh.zzabs;

		aeh.zzadz=aeh.zzabs
				^aeh.zzadz;

		aeh.zzacc=aeh.zzadz
				^aeh.zzacc;

		aeh.zzadz=aeh.zzafv
				^aeh.zzaaf;

		aeh.zzaex=aeh.zzadz
				^aeh.zzaex;

		aeh.zzage=aeh.zzage
				&~aeh.zzaaf;

		aeh.zzage=aeh.zzacw
				^aeh.zzage;

		aeh.zzage=aeh.zzaan
				&~aeh.zzage;

		aeh.zzacw=aeh.zzacs
				&~aeh.zzaaf;

		aeh.zzacw=aeh.zzafs
				^aeh.zzacw;

		aeh.zzada=aeh.zzacw
				^aeh.zzada;

		aeh.zzada=aeh.zzabd
				&aeh.zzada;

		aeh.zzabx=aeh.zzacw
				^aeh.zzabx;

		aeh.zzacs=aeh.zzacs
				&~aeh.zzaaf;

		aeh.zzacs=aeh.zzaav
				&~aeh.zzacs;

		aeh.zzacs=aeh.zzadz
				^aeh.zzacs;

		aeh.zzadj=aeh.zzaaf
				&aeh.zzadj;

		aeh.zzadj=aeh.zzabt
				^aeh.zzadj;

		aeh.zzabt=aeh.zzaav
				|aeh.zzaaf;

		aeh.zzada=aeh.zzabt
				^aeh.zzada;

		aeh.zzabh=aeh.zzaaf
				|aeh.zzabh;

		aeh.zzabh=aeh.zzacl
				^aeh.zzabh;

		aeh.zzabh=aeh.zzaan
				&aeh.zzabh;

		aeh.zzabh=aeh.zzadj
				^aeh.zzabh;

		aeh.zzacl=aeh.zzaaf
				&aeh.zzacl;

		aeh.zzacl=aeh.zzabw
				^aeh.zzacl;

		aeh.zzacl=aeh.zzaan
				&~aeh.zzacl;

		aeh.zzacl=aeh.zzaec
				^aeh.zzacl;

		aeh.zzaec=aeh.zzafs
				&~aeh.zzaaf;

		aeh.zzaec=aeh.zzafv
				^aeh.zzaec;

		aeh.zzaec=aeh.zzaec
				&~aeh.zzaav;

		aeh.zzaec=aeh.zzafc
				^aeh.zzaec;

		aeh.zzaec=aeh.zzabd
				&~aeh.zzaec;

		aeh.zzaet=aeh.zzaaf
				&aeh.zzaet;

		aeh.zzaet=aeh.zzafa
				^aeh.zzaet;

		aeh.zzage=aeh.zzaet
				^aeh.zzage;

		aeh.zzadc=aeh.zzaaf
				&~aeh.zzadc;

		aeh.zzadc=aeh.zzael
				^aeh.zzadc;

		aeh.zzagc=aeh.zzadc
				^aeh.zzagc;

		aeh.zzadc=aeh.zzabv
				&~aeh.zzaaf;

		aeh.zzadc=aeh.zzacz
				^aeh.zzadc;

		aeh.zzadc=aeh.zzadc
				&~aeh.zzaav;

		aeh.zzadc=aeh.zzadz
				^aeh.zzadc;

		aeh.zzaec=aeh.zzadc
				^aeh.zzaec;

		aeh.zzafv=aeh.zzaaf
				|aeh.zzafv;

		aeh.zzafv
				=aeh.zzabv
				^aeh.zzafv;

		aeh.zzaad=aeh.zzafv
				^aeh.zzaad;

		aeh.zzaad=aeh.zzabd
				&~aeh.zzaad;

		aeh.zzaad=aeh.zzaex
				^aeh.zzaad;

		aeh.zzaex=aeh.zzzj
				&~aeh.zzaaf;

		aeh.zzaex=aeh.zzzj
				^aeh.zzaex;

		aeh.zzaex=aeh.zzaex
				&~aeh.zzaav;

		aeh.zzaex=aeh.zzaaf
				^aeh.zzaex;

		aeh.zzaex=aeh.zzabd
				&aeh.zzaex;

		aeh.zzaex=aeh.zzabx
				^aeh.zzaex;

		aeh.zzafs=aeh.zzafs
				&~aeh.zzaaf;

		aeh.zzafs=aeh.zzafs
				&aeh.zzaav;

		aeh.zzafs=aeh.zzabd
				&~aeh.zzafs;

		aeh.zzafs=aeh.zzacs
				^aeh.zzafs;

		aeh.zzacs=aeh.zzacr
				&~aeh.zzaee;

		aeh.zzacs=aeh.zzadg
				&aeh.zzacs;

		aeh.zzagf=aeh.zzacs
				^aeh.zzagf;

		aeh.zzagf=aeh.zzagh
				|aeh.zzagf;

		aeh.zzagf=aeh.zzacx
				^aeh.zzagf;

		aeh.zzagf=aeh.zzagf
				&~aeh.zzaem;

		aeh.zzaby=aeh.zzacs
				^aeh.zzaby;

		aeh.zzaby=aeh.zzagh
				|aeh.zzaby;

		aeh.zzaby=aeh.zzacj
				^aeh.zzaby;

		aeh.zzagf=aeh.zzaby
				^aeh.zzagf;

		// zzzz is the last field to receive a folded value. It takes the combined zzagf, which is
		// built from the zzadg and zzaee terms.
		aeh.zzzz=aeh.zzagf
				^aeh.zzzz;

		// zzacp still holds zzafa ^ zzzh as formed partway through b, so this clears from zzaaj
		// the bits of that older combination, not of the current zzafa or zzzh.
		aeh.zzacp=aeh.zzaaj
				&~aeh.zzacp;

	}
}
