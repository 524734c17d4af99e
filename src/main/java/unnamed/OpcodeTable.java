/*
 * Builds, once at class load, a fixed table of 113 opcode singletons and lookups over it. The
 * array order becomes the order of the opcodes list. Each opcode's code() becomes a key in a
 * LinkedHashMap that maps back to the opcode. A map from each opcode's string form, with a leading
 * "OP_" removed, to its code is filled in a second pass, and byCode is another name for the
 * code-keyed map.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class OpcodeTable {

    /**
     * Opcode singletons in array order; an opcode's index here is its array slot, not necessarily
     * its code.
     */
    public static final List opcodes;

    /**
     * Keys are the values of each opcode's code(), inserted in list order, and each maps to its
     * opcode.
     */
    public static final LinkedHashMap opcodesByName;

    static {
        // The size must equal the number of filled slots: an unfilled slot stays null and fails at
        // the code() call below, aborting class initialization.
        Opcode[] entries = new Opcode[113];
        entries[0] = OpZero.INSTANCE;
        entries[1] = OpPushData1.INSTANCE;
        entries[2] = OpPushData2.INSTANCE;
        entries[3] = OpPushData4.INSTANCE;
        entries[4] = Op1Negate.INSTANCE;
        entries[5] = OpReserved.INSTANCE;
        entries[6] = Op1.INSTANCE;
        entries[7] = Op2.INSTANCE;
        entries[8] = Op3.INSTANCE;
        entries[9] = Op4.INSTANCE;
        entries[10] = Op5.INSTANCE;
        entries[11] = Op6.INSTANCE;
        entries[12] = OpSeven.INSTANCE;
        entries[13] = Op8.INSTANCE;
        entries[14] = Op9.INSTANCE;
        entries[15] = Op10.INSTANCE;
        entries[16] = Op11.INSTANCE;
        entries[17] = Op12.INSTANCE;
        entries[18] = Op13.INSTANCE;
        entries[19] = Op14.INSTANCE;
        entries[20] = Op15.INSTANCE;
        entries[21] = Op16.INSTANCE;
        entries[22] = OpNop.INSTANCE;
        entries[23] = OpVer.INSTANCE;
        entries[24] = OpIf.INSTANCE;
        entries[25] = OpNotIf.INSTANCE;
        entries[26] = OpVerIf.INSTANCE;
        entries[27] = OpVerNotIf.INSTANCE;
        entries[28] = OpElse.INSTANCE;
        entries[29] = OpEndIf.INSTANCE;
        entries[30] = OpVerify.INSTANCE;
        entries[31] = OpReturn.INSTANCE;
        entries[32] = OpToAltStack.INSTANCE;
        entries[33] = OpFromAltStack.INSTANCE;
        entries[34] = Op2Drop.INSTANCE;
        entries[35] = Op2Dup.INSTANCE;
        entries[36] = Op3Dup.INSTANCE;
        entries[37] = Op2Over.INSTANCE;
        entries[38] = Op2Rot.INSTANCE;
        entries[39] = Op2Swap.INSTANCE;
        entries[40] = OpIfDup.INSTANCE;
        entries[41] = OpDepth.INSTANCE;
        entries[42] = OpDrop.INSTANCE;
        entries[43] = OpDup.INSTANCE;
        entries[44] = OpNip.INSTANCE;
        entries[45] = OpOver.INSTANCE;
        entries[46] = OpPick.INSTANCE;
        entries[47] = OpRoll.INSTANCE;
        entries[48] = OpRot.INSTANCE;
        entries[49] = OpSwap.INSTANCE;
        entries[50] = OpTuck.INSTANCE;
        entries[51] = OpCat.INSTANCE;
        entries[52] = OpSubstr.INSTANCE;
        entries[53] = OpLeft.INSTANCE;
        entries[54] = OpRight.INSTANCE;
        entries[55] = OpSize.INSTANCE;
        entries[56] = OpInvert.INSTANCE;
        entries[57] = OpAnd.INSTANCE;
        entries[58] = OpOr.INSTANCE;
        entries[59] = OpXor.INSTANCE;
        entries[60] = OpEqual.INSTANCE;
        entries[61] = OpEqualVerify.INSTANCE;
        entries[62] = OpReserved1.INSTANCE;
        entries[63] = OpReserved2.INSTANCE;
        entries[64] = Op1Add.INSTANCE;
        entries[65] = Op1Sub.INSTANCE;
        entries[66] = Op2Mul.INSTANCE;
        entries[67] = OpTwoDiv.INSTANCE;
        entries[68] = OpNegate.INSTANCE;
        entries[69] = OpAbs.INSTANCE;
        entries[70] = OpNot.INSTANCE;
        entries[71] = Op0NotEqual.INSTANCE;
        entries[72] = OpAdd.INSTANCE;
        entries[73] = OpSub.INSTANCE;
        entries[74] = OpMul.INSTANCE;
        entries[75] = OpDiv.INSTANCE;
        entries[76] = OpMod.INSTANCE;
        entries[77] = OpLShift.INSTANCE;
        entries[78] = OpRShift.INSTANCE;
        entries[79] = OpBoolAnd.INSTANCE;
        entries[80] = OpBoolOr.INSTANCE;
        entries[81] = OpNumEqual.INSTANCE;
        entries[82] = OpNumEqualVerify.INSTANCE;
        entries[83] = OpNumNotEqual.INSTANCE;
        entries[84] = OpLessThan.INSTANCE;
        entries[85] = OpGreaterThan.INSTANCE;
        entries[86] = OpLessThanOrEqual.INSTANCE;
        entries[87] = OpGreaterThanOrEqual.INSTANCE;
        entries[88] = OpMin.INSTANCE;
        entries[89] = MaxOp.INSTANCE;
        entries[90] = OpWithin.INSTANCE;
        entries[91] = OpRipemd160.INSTANCE;
        entries[92] = OpSha1.INSTANCE;
        entries[93] = Sha256Opcode.INSTANCE;
        entries[94] = OpHash160.INSTANCE;
        entries[95] = OpHash256.INSTANCE;
        entries[96] = OpCodeSeparator.INSTANCE;
        entries[97] = CheckSigOp.INSTANCE;
        entries[98] = OpCheckSigVerify.INSTANCE;
        entries[99] = CheckMultisigOp.INSTANCE;
        entries[100] = OpCheckMultisigVerify.INSTANCE;
        entries[101] = OpNop1.INSTANCE;
        entries[102] = OpCheckLockTimeVerify.INSTANCE;
        entries[103] = OpCheckSequenceVerify.INSTANCE;
        entries[104] = OpNop4.INSTANCE;
        entries[105] = OpNop5.INSTANCE;
        entries[106] = OpNop6.INSTANCE;
        entries[107] = OpNop7.INSTANCE;
        entries[108] = OpNop8.INSTANCE;
        entries[109] = OpNop9.INSTANCE;
        entries[110] = OpNop10.INSTANCE;
        entries[111] = OpCheckSigAdd.INSTANCE;
        // Last slot; inserting an opcode means shifting the later slots and raising the array size
        // together.
        entries[112] = OpInvalidOpcode.INSTANCE;
        // The list is stored in opcodes before the maps are built, so both loops walk the same
        // sequence.
        List opcodeList = AddressEncoder.listOf(entries);
        opcodes = opcodeList;
        List<Opcode> list = opcodeList;
        // Capacity comes from capacityFor applied to the list's size figure and is raised to 16
        // when smaller; it only presizes the map and does not limit its entries.
        int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byCode = new LinkedHashMap(capacity);
        for (Object opcode : list) {
            // If two opcodes return the same code(), the later one replaces the earlier value
            // while the key keeps its first insertion position, and the map ends up with fewer
            // entries than the list.
            byCode.put(((Opcode) opcode).code(), opcode);
        }
        opcodesByName = byCode;
        List allOpcodes = opcodes;
        int namesCapacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(allOpcodes, 10));
        if (namesCapacity < 16) {
            namesCapacity = 16;
        }
        Map codesByName = new LinkedHashMap(namesCapacity);
        Iterator iterator = allOpcodes.iterator();
        while (iterator.hasNext()) {
            Opcode opcode = (Opcode) iterator.next();
            // getClass throws a NullPointerException on a null slot before toString is called.
            opcode.getClass();
            // The key is the opcode's string form with a leading "OP_" removed and the value is
            // its code, the reverse direction of the code-keyed map.
            codesByName.put(StringTruncator.removePrefix(opcode.toString(), "OP_"), opcode.code());
        }
    }

    // Declared after the static block so that it reads the finished map.
    public static final LinkedHashMap byCode = opcodesByName;
}
