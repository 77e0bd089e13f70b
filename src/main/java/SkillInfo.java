public class SkillInfo
{
	int attackDelay												;//攻击间隔
	int baseCooldown											;//基本冷却
	
	private String name = null									;//招式名称
	int index = 0												;//技能索引
	private int[] rawData = null								;//原始数据
	
	int level = 0												;//招式等级
	int baseRange = 0											;//基本距离
	int rangeStep = 0											;//每级距离增加
	
	private int baseDamage = 0									;//基本伤害值
	private int baseQi = 0										;//基本真气需要
	
	//伤害值步进
	private int damagePerLevel = 0								;//每级伤害增加
	private int qiPerLevel = 0									;// % / LVL
	
	int delayStep = 0											;
	
	int extraRange = 0											;//距离加强
	int extraDelay = 0											;//延迟加强
	
	private int cooldownStep = 0								;//每级冷却增加
	
	//Output, published for UI
	int damage = 0												;//总伤害值
	int consumeQi = 0											;//总真气需要
	int cooldown = 0											;//总冷却延迟

	int[] firstPairs = null										;
	int[] secondPairs =null									;

	String displayName = null									;//显示的招式名称
	String description = null									;//描述
	
	/**
	 * A negative index keeps the 20 zeroed slots, so every stat is 0 and name stays null.
	 */
	SkillInfo(int index, int level) {
		//Zeroed stats used when no index is given
		rawData = new int[20];
		this.index = index;
		this.level = level;
		
		if(index >= 0) {
			name = GameDescriptions.skillNames[index];
			rawData = GameDescriptions.skillStats[index];
		}
		
		loadFields();
	}
	
	private void loadFields() {
		int num = 0;
		
		displayName = name;
		
		// Row layout: slots 0-11 are these scalars in this order, then four interleaved pairs fill
		// slots 12-19.
		baseRange = rawData[num ++];
		rangeStep = rawData[num ++];
		baseDamage = rawData[num ++];
		baseQi = rawData[num ++];
		damagePerLevel = rawData[num ++];
		qiPerLevel = rawData[num ++];
		attackDelay = rawData[num ++];
		delayStep = rawData[num ++];
		extraRange = rawData[num ++];
		extraDelay = rawData[num ++];
		baseCooldown = rawData[num ++];
		cooldownStep = rawData[num ++];
		
		secondPairs = new int[4];
		firstPairs = new int[4];
		
		for (int i = 0; i < secondPairs.length; i ++) {
			secondPairs[i] = rawData[num ++];
			firstPairs[i] = rawData[num ++];
		}
		
		// Only this reference is dropped. computeStats reads the copied fields, so it can rerun
		// after level changes.
		rawData = null;
		
		computeStats();
	}
	
	public final void computeStats() {
		damage  = baseDamage + (level * damagePerLevel);
		// Percent scaling, truncated by the divide: baseQi 50, qiPerLevel 10 and level 2 give
		// 50*120/100 = 60.
		consumeQi = baseQi * (100 + (qiPerLevel * level)) / 100;
		// Level 0 already adds one step: base 20, step 5 and level 0 give 25.
		cooldown = baseCooldown + ((level + 1) * cooldownStep);
		
		description = "Tiêu hao" + consumeQi + "Chân khí";
	}
	
	public SkillInfo()
	{
	}
	
	/**
	 * XORs each char with the key, repeating the key as needed, and writes each result as at least
	 * four digits, zero-padded. For example, 'A'^'B' = 3 gives "0003". An empty key with non-empty text
	 * throws on charAt(0).
	 */
	public static String xorEncode(String str, String key)
	{
		int[] encrypted = new int[str.length()];
		String encrypt_str  = "";
		String encrypt_str2 = "";
		
		for(int i = 0, j = 0; i < str.length();)
		{
			if(j == key.length())
			{
				j = 0;
			}
			encrypted[i] = (str.charAt(i) ^ key.charAt(j));
			i++;
			j++;
		}
		for(int i = 0; i < str.length(); i++)
		{
			if(encrypted[i] < 10)
			{
				encrypt_str2 = "000" + encrypted[i];
			}
			else if(encrypted[i] < 100)
			{
				encrypt_str2 = "00" + encrypted[i];
			}
			else if(encrypted[i] < 1000)
			{
				encrypt_str2 = "0" + encrypted[i];
			}
			else
			{
				encrypt_str2 = "" + encrypted[i];
			}
			encrypt_str = encrypt_str + encrypt_str2;
		}
		return encrypt_str;
	}
}
