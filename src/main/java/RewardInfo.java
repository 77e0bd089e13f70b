/**
 * Builds a reward line from the three-int taskData row at the given index. Type 0 gives a money
 * text; type 1 builds an ItemReward and uses its display name and amount; other types give a
 * single space. A negative index uses zeros, giving money 0.
 */
public final class RewardInfo
{
	private int[] data								= null		; //              
	public int rewardType         					= 0			; // 0 tiền, 1 vật phẩm
	public int amount            					= 0			; // Số tiền hoặc số lượng vật phẩm
	public int itemId               				= 0			; // ID vật phẩm
	public String rewardText                		= null		; //
	
	RewardInfo(int index)
	{
	      data = new int[3];
	      
	      if(index >= 0) {
	    	  data = GameDescriptions.taskData[index];
	      }
	      
	      rewardType 		= data[0];
	      amount 			= data[1];
	      itemId 		= data[2];
	      
	      if(rewardType == 0) {
	    	  rewardText = "Nhận tiền:" + amount;
	      } else if (rewardType == 1) {
	    	  ItemReward reward = new ItemReward(itemId,amount);
	    	  rewardText = "Nhận vật phẩm:" + reward.displayName + "X" +reward.amount;
	      } else {
	    	  rewardText = " ";
	      }
	}
}
