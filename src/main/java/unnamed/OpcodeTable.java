package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The opcode list and code lookup map are built once, when the class is first loaded.
 */
public final class OpcodeTable {

    public static final List opcodes;

    public static final LinkedHashMap opcodesByName;

    static {
        // The array index only fixes the order of the opcodes list; it need not equal an entry's
        // code(), and lookups by code go through opcodesByName.
        Opcode[] entries = new Opcode[113];
        entries[0] = OpZero.INSTANCE;
        entries[1] = OpSlot1.INSTANCE;
        entries[2] = OpSlot2.INSTANCE;
        entries[3] = OpSlot3.INSTANCE;
        entries[4] = OpSlot4.INSTANCE;
        entries[5] = OpSlot5.INSTANCE;
        entries[6] = OpSlot6.INSTANCE;
        entries[7] = Op2.INSTANCE;
        entries[8] = OpSlot8.INSTANCE;
        entries[9] = OpSlot9.INSTANCE;
        entries[10] = OpSlot10.INSTANCE;
        entries[11] = OpSlot11.INSTANCE;
        entries[12] = OpSeven.INSTANCE;
        entries[13] = OpSlot13.INSTANCE;
        entries[14] = OpSlot14.INSTANCE;
        entries[15] = OpSlot15.INSTANCE;
        entries[16] = OpSlot16.INSTANCE;
        entries[17] = OpSlot17.INSTANCE;
        entries[18] = OpSlot18.INSTANCE;
        entries[19] = OpSlot19.INSTANCE;
        entries[20] = OpSlot20.INSTANCE;
        entries[21] = OpSlot21.INSTANCE;
        entries[22] = OpSlot22.INSTANCE;
        entries[23] = OpSlot23.INSTANCE;
        entries[24] = OpSlot24.INSTANCE;
        entries[25] = OpSlot25.INSTANCE;
        entries[26] = OpSlot26.INSTANCE;
        entries[27] = OpSlot27.INSTANCE;
        entries[28] = OpSlot28.INSTANCE;
        entries[29] = OpSlot29.INSTANCE;
        entries[30] = OpSlot30.INSTANCE;
        entries[31] = OpSlot31.INSTANCE;
        entries[32] = OpSlot32.INSTANCE;
        entries[33] = OpSlot33.INSTANCE;
        entries[34] = OpSlot34.INSTANCE;
        entries[35] = OpDup2.INSTANCE;
        entries[36] = OpSlot36.INSTANCE;
        entries[37] = OpSlot37.INSTANCE;
        entries[38] = OpSlot38.INSTANCE;
        entries[39] = Op2Swap.INSTANCE;
        entries[40] = OpSlot40.INSTANCE;
        entries[41] = OpDepth.INSTANCE;
        entries[42] = OpSlot42.INSTANCE;
        entries[43] = OpDup.INSTANCE;
        entries[44] = OpSlot44.INSTANCE;
        entries[45] = OpSlot45.INSTANCE;
        entries[46] = OpSlot46.INSTANCE;
        entries[47] = OpRoll.INSTANCE;
        entries[48] = OpSlot48.INSTANCE;
        entries[49] = OpSlot49.INSTANCE;
        entries[50] = OpSlot50.INSTANCE;
        entries[51] = OpSlot51.INSTANCE;
        entries[52] = OpSlot52.INSTANCE;
        entries[53] = OpSlot53.INSTANCE;
        entries[54] = OpSlot54.INSTANCE;
        entries[55] = OpSlot55.INSTANCE;
        entries[56] = OpSlot56.INSTANCE;
        entries[57] = OpSlot57.INSTANCE;
        entries[58] = OpSlot58.INSTANCE;
        entries[59] = OpSlot59.INSTANCE;
        entries[60] = OpEqual.INSTANCE;
        entries[61] = OpSlot61.INSTANCE;
        entries[62] = OpReserved1.INSTANCE;
        entries[63] = OpSlot63.INSTANCE;
        entries[64] = OpSlot64.INSTANCE;
        entries[65] = OpSlot65.INSTANCE;
        entries[66] = Op2Mul.INSTANCE;
        entries[67] = OpTwoDiv.INSTANCE;
        entries[68] = OpNegate.INSTANCE;
        entries[69] = OpSlot69.INSTANCE;
        entries[70] = OpSlot70.INSTANCE;
        entries[71] = OpSlot71.INSTANCE;
        entries[72] = OpSlot72.INSTANCE;
        entries[73] = OpSub.INSTANCE;
        entries[74] = OpSlot74.INSTANCE;
        entries[75] = OpSlot75.INSTANCE;
        entries[76] = OpSlot76.INSTANCE;
        entries[77] = OpSlot77.INSTANCE;
        entries[78] = OpSlot78.INSTANCE;
        entries[79] = OpSlot79.INSTANCE;
        entries[80] = OpSlot80.INSTANCE;
        entries[81] = OpSlot81.INSTANCE;
        entries[82] = OpSlot82.INSTANCE;
        entries[83] = OpSlot83.INSTANCE;
        entries[84] = OpSlot84.INSTANCE;
        entries[85] = OpGreaterThan.INSTANCE;
        entries[86] = OpSlot86.INSTANCE;
        entries[87] = OpSlot87.INSTANCE;
        entries[88] = OpMin.INSTANCE;
        entries[89] = MaxOp.INSTANCE;
        entries[90] = OpSlot90.INSTANCE;
        entries[91] = OpSlot91.INSTANCE;
        entries[92] = OpSlot92.INSTANCE;
        entries[93] = Sha256Opcode.INSTANCE;
        entries[94] = OpHash160.INSTANCE;
        entries[95] = OpSlot95.INSTANCE;
        entries[96] = OpCodeSeparator.INSTANCE;
        entries[97] = CheckSigOp.INSTANCE;
        entries[98] = OpSlot98.INSTANCE;
        entries[99] = CheckMultisigOp.INSTANCE;
        entries[100] = OpSlot100.INSTANCE;
        entries[101] = OpNop1.INSTANCE;
        entries[102] = OpSlot102.INSTANCE;
        entries[103] = OpSlot103.INSTANCE;
        entries[104] = OpSlot104.INSTANCE;
        entries[105] = OpSlot105.INSTANCE;
        entries[106] = OpSlot106.INSTANCE;
        entries[107] = OpSlot107.INSTANCE;
        entries[108] = OpSlot108.INSTANCE;
        entries[109] = OpNop9.INSTANCE;
        entries[110] = OpSlot110.INSTANCE;
        entries[111] = OpCheckSigAdd.INSTANCE;
        entries[112] = OpSlot112.INSTANCE;
        // opcodes keeps exactly this order, 113 entries.
        List opcodeList = AddressEncoder.listOf(entries);
        opcodes = opcodeList;
        List<Opcode> list = opcodeList;
        // collectionSizeOrDefault gives the list size, 113 here, or 10 for a non-collection. The
        // map is pre-sized from it, never below 16.
        int capacity = MapCapacity.capacityFor(CollectionUtils2.collectionSizeOrDefault(list, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap byCode = new LinkedHashMap(capacity);
        // Keys are code() values. If two entries share a code, the later one replaces the value,
        // but the key keeps its first insertion position in iteration order.
        for (Object opcode : list) {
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
            opcode.getClass();
            codesByName.put(StringTruncator.removePrefix(opcode.toString(), "OP_"), opcode.code());
        }
    }

    // Declared after the static block so that it reads the finished map.
    public static final LinkedHashMap byCode = opcodesByName;
}
